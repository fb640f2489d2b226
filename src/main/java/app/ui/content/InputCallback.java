package app.ui.content;

/**
 * The number fields' second callback under the name the note map row (PatternRowLambda) builds: it
 * is NoopSink (kind 3), which does nothing.
 */
public final class InputCallback extends NoopSink implements functions.ChannelSink {
    public InputCallback(int kind) {
        super(kind);
    }

    @Override
    public Object apply(Object value) {
        // apply hands the value to g, which ignores it.
        return g(value);
    }
}
