// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl (kotlinx.coroutines): hands on to a kotlinx Semaphore.
package v9;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public class g_2 {
    private final Semaphore semaphore;

    public g_2(int permits, int acquiredPermits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, acquiredPermits);
    }

    /** release(): gives a permit back; throws IllegalStateException when none is held. */
    public void b() {
        semaphore.release();
    }
}
