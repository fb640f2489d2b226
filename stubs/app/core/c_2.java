// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterImpl (Compose foundation): a_3 is its list of modifier nodes (a MutableVector: b adds, j removes).
package app.core;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final Nodes a_3 = new Nodes();

    public static final class Nodes {
        public final List<Object> items = new ArrayList<>();

        public boolean b(Object node) {
            return items.add(node);
        }

        public boolean j(Object node) {
            return items.remove(node);
        }
    }
}
