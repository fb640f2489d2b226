// Stand-in for a Compose runtime observer of state reads (Compose runtime), minified: c the reads recorded, b the scopes by value, d the scopes pending.
package f1;

import java.util.ArrayList;
import java.util.List;

public class c1_2 {
    public final List<Object> c = new ArrayList<>();
    public final r.h0_2 b = new r.h0_2();
    public final r.i0_2 d = new r.i0_2();

    /** The lock the reads are recorded under. */
    public final Object a_3 = new Object();
}
