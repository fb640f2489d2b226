// Stand-in for kotlinx.coroutines.JobSupport (coroutines), minified: i reads its state, b0 is tryMakeCompleting (the stand-in completes at once with the update), x afterCompletion.
package n9;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class z0_2 {
    public static final AtomicReferenceFieldUpdater<z0_2, Object> i =
            AtomicReferenceFieldUpdater.newUpdater(z0_2.class, Object.class, "state");

    private volatile Object state;
    public Object completedWith;

    public Object b0(Object current, Object update) {
        state = update;
        return update;
    }

    public void x(Object completed) {
        completedWith = completed;
    }
}
