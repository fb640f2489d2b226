// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow, under the name compose.ScopeCloser uses: hands on to kotlinx's.
package channels;

public final class SharedFlow {
    public final kotlinx.coroutines.flow.MutableSharedFlow flow;

    SharedFlow(kotlinx.coroutines.flow.MutableSharedFlow flow) {
        this.flow = flow;
    }

    /** tryEmit(value) */
    public boolean send(Object value) {
        return flow.tryEmit(value);
    }
}
