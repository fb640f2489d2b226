// Stand-in for Compose runtime's remember-event dispatcher (Compose runtime), minified: h the node callbacks to release, f the ones leaving, e records a remembered object leaving.
package p1;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    /** The objects recorded, in order. */
    public static final class Recorded {
        public final List<Object> items = new ArrayList<>();

        public void b(Object item) {
            items.add(item);
        }
    }

    public r.i0_2 h;
    public final Recorded f = new Recorded();
    /** The remembered objects recorded as leaving. */
    public final List<Object> leaving = new ArrayList<>();

    /** forgetting(instance) */
    public void e(f1.g2_2 instance) {
        leaving.add(instance);
    }
}
