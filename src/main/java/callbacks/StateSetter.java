package callbacks;

/**
 * A value callback that writes what it gets into a state (kind 12: a menu row's size, which
 * Modifier.onSizeChanged hands it, into the row's state).
 */
public final class StateSetter implements functions.ChannelSink {
    public final runtime.MutableState state;
    public final int kind;

    public StateSetter(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // Each call replaces the state's value, so the state always holds the latest size handed
        // in.
        state.setValue(value);
        return o8.n_2.a;
    }
}
