// Stand-in for a minified name the code reads as two Compose pieces: androidx.compose.ui.unit.Density (app.core's files
// implement it: it is t3.c_2, density b, font scale o) and BringIntoViewRequesterImpl (relocation's node reads its list
// of modifier nodes a_3, a MutableVector: b adds, j removes; one list for each requester).
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public interface c_2 extends t3.c_2 {
    /** The modifier nodes registered with a requester. */
    final class Nodes {
        private static final Map<c_2, Nodes> OF = new WeakHashMap<>();
        public final List<Object> items = new ArrayList<>();

        public boolean b(Object node) {
            return items.add(node);
        }

        public boolean j(Object node) {
            return items.remove(node);
        }
    }

    /** The requester's nodes (a_3). */
    default Nodes getA_3() {
        synchronized (Nodes.OF) {
            return Nodes.OF.computeIfAbsent(this, key -> new Nodes());
        }
    }
}
