// Stand-in for kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow$default, under the name compose.ScopeCloser uses: hands on to kotlinx's.
package channels;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask, marker) with a set mask bit taking the default (no replay, no extra buffer, suspending). */
    public static SharedFlow create(int replay, int mask, Object marker) {
        return new SharedFlow(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }
}
