// Stand-in for androidx.compose.runtime.CompositionImpl (Compose runtime), minified: z records a value read; the plain stand-in keeps it.
package f1;

import java.util.ArrayList;
import java.util.List;

public class q_2 {
    public final List<Object> reads = new ArrayList<>();

    public void z(Object value) {
        reads.add(value);
    }

    public final List<Object> writes = new ArrayList<>();

    /** recordWriteOf(value): kept. */
    public void y(Object value) {
        writes.add(value);
    }

    /** slotTable */
    public final i1.h n = new i1.h();

    /** invalidate(scope, instance): the plain stand-in recomposes nothing. */
    public void s(w1_2 scope, Object instance) {
    }
}
