// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (kotlinx.coroutines), under the name ProviderSupplier uses: blocking is Dispatchers.IO.
package scheduling;

public final class SchedulerPool {
    /** Dispatchers.IO */
    public static final kotlinx.coroutines.CoroutineDispatcher blocking = kotlinx.coroutines.Dispatchers.getIO();

    private SchedulerPool() {
    }
}
