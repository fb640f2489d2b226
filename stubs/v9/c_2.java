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

    /** Mutex(): unlocked at first. */
    public c_2() {
        this(false);
    }

    /** isLocked. */
    public boolean c() {
        return mutex.isLocked();
    }

    /** lock(null): suspends until the mutex is free, then holds it. */
    public Object d(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return mutex.lock(null, continuation);
    }

    /** lock(null) as Kotlin code calls it with its own continuation. */
    @SuppressWarnings("unchecked")
    public Object d(Object continuation) {
        return d((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
