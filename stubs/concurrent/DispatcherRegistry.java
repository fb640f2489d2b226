// Stand-in for kotlinx.coroutines.Dispatchers (kotlinx.coroutines), under the name ProviderSupplier uses: defaultDispatcher is Dispatchers.Default.
package concurrent;

public final class DispatcherRegistry {
    /** Dispatchers.Default */
    public static final scheduling.DefaultScheduler defaultDispatcher = scheduling.DefaultScheduler.INSTANCE;

    private DispatcherRegistry() {
    }
}
