package e7;

import java.util.ArrayList;
import java.util.List;

/**
 * The project's controllers and their listeners (ActionRunner kind 10): c the controllers by type,
 * s a type's controller, g2 tells the listeners of a change (kept in changes), a1 ends a batch.
 */
public class z0_2 {
    public final a8.b_2 c = new a8.b_2();
    public final List<Object> changes = new ArrayList<>();
    public int batches;

    public b8.d_2 s(a8.d_2 type) {
        return c.b.get(type);
    }

    public void g2(Object change) {
        // Every change is kept, in the order reported.
        changes.add(change);
    }

    public void a1() {
        // a1 only counts the batches that have ended.
        batches++;
    }
}
