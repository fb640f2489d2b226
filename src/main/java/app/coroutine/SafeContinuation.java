/*
 * Forwards a resumption value to a delegate continuation at most once, deciding what to do from
 * one atomically updated result field. Context comes from the delegate, and the v8.d_2 view is the
 * delegate itself when it has that type, otherwise null.
 */
package app.coroutine;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements c_2, v8.d_2 {

    /**
     * Every change to result goes through compareAndSet on this updater, so concurrent calls to i
     * see a single winner.
     */
    public static final AtomicReferenceFieldUpdater j = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class,
            Object.class, "result");

    public final c_2 i;

    private volatile Object result;

    public SafeContinuation(c_2 delegate) {
        u8.a_2 suspended = u8.a_2.COROUTINE_SUSPENDED;
        this.i = delegate;
        // Starting at COROUTINE_SUSPENDED means the first i call forwards its value straight to
        // the delegate.
        this.result = suspended;
    }

    @Override
    public final v8.d_2 e() {
        c_2 completion;
        completion = this.i;
        if (completion instanceof v8.d_2) {
            return (v8.d_2) completion;
        }
        return null;
    }

    @Override
    public final h f() {
        return this.i.f();
    }

    @Override
    public final void i(Object value) {
        while (true) {
            Object current = this.result;
            u8.a_2 crs_undecided = u8.a_2.UNDECIDED;

            // While UNDECIDED the value is only stored in result, and the delegate is not called.
            if (current == crs_undecided) {
                AtomicReferenceFieldUpdater up = j;
                do {
                    if (up.compareAndSet(this, crs_undecided, value))
                        return;
                } while (up.get(this) == crs_undecided);
                // The swap lost to another thread, so the outer loop rereads the new state and
                // decides again.
                continue;
            }

            u8.a_2 crs_suspended = u8.a_2.COROUTINE_SUSPENDED;
            // RESUMED or an already stored value means a second resumption, which is rejected.
            if (current != crs_suspended)
                throw new IllegalStateException("Already resumed");
            AtomicReferenceFieldUpdater up = j;
            u8.a_2 crs_resumed = u8.a_2.RESUMED;
            do {
                // Only the thread that wins the swap from SUSPENDED to RESUMED calls the delegate.
                if (up.compareAndSet(this, crs_suspended, crs_resumed)) {
                    this.i.i(value);
                    return;
                }
            } while (up.get(this) == crs_suspended);
        }
    }

    @Override
    public final String toString() {
        String prefix = "SafeContinuation for ";
        String next = prefix + this.i;
        return next;
    }
}
