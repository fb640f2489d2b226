// Stand-in for androidx.compose.runtime.snapshots.ObserverHandle of Snapshot.registerApplyObserver (Compose runtime), minified: c is dispose, which takes its apply observer out of the snapshot's list.
package c;

import java.util.ArrayList;
import java.util.List;

public class a0_2 {
    public final Object observer;

    public a0_2(Object observer) {
        this.observer = observer;
    }

    /** dispose */
    public void c() {
        synchronized (t1.l.c) {
            List<Object> observers = new ArrayList<>(t1.l.h);
            observers.remove(observer);
            t1.l.h = observers;
        }
    }
}
