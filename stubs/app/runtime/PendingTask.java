// Stand-in for a cancellable handle of the Compose runtime (kotlinx.coroutines Job / DisposableHandle), cancelled when its coroutine completes.
package app.runtime;

public interface PendingTask {
    void cancel();
}
