// Stand-in for kotlinx.coroutines.sync.MutexImpl (kotlinx.coroutines): hands on to a kotlinx Mutex.
package v9;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class c_2 {
    /** The owner recorded by the lock. */
    public static final AtomicReferenceFieldUpdater<c_2, Object> g =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    private volatile Object owner;
    private final Mutex mutex;

    public c_2(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }

    /** unlock(owner); throws IllegalStateException when the mutex is not locked (or by another owner). */
    public void f(Object owner) {
        mutex.unlock(owner);
    }
}
