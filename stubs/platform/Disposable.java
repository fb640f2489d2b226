// Stand-in for a closeable handle (kotlinx.coroutines.DisposableHandle), under the name compose.ScopeCloser uses.
package platform;

public interface Disposable {
    void close();
}
