// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (kotlinx.coroutines), under the name ProviderSupplier uses: it holds Dispatchers.Default.
package scheduling;

public final class DefaultScheduler {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    /** The dispatcher it is. */
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private DefaultScheduler() {
    }
}
