package app.lines;

/**
 * The fade slider's size callback (app.task.ComposeLambda's last case, kind 5): it captures
 * nothing, so a new size changes nothing.
 */
public final class LineLambda implements functions.ChannelSink {
    public final int kind;

    public LineLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object size) {
        // Neither size nor kind is read; every call returns without effect.
        return o8.n_2.a;
    }
}
