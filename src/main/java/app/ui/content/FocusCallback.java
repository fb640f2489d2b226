package app.ui.content;

/**
 * A sortable menu entry's focus callback (Event kind 2, kind 1 here): it captures nothing and the
 * first commit does not show its body, so it does nothing with the focus state it gets.
 */
public final class FocusCallback implements functions.ChannelSink {
    public final int kind;

    public FocusCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object focusState) {
        // The focus state is ignored, and nothing is stored or changed.
        return o8.n_2.a;
    }
}
