package app.ui.content;

/**
 * A value callback that does nothing: the default callback of TuningDialogsKt.TransposePicker
 * (kind 0) and the second callback of the transpose dialog's number fields (kind 3).
 */
public class NoopSink implements c9.c_2 {
    public final int kind;

    public NoopSink(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        // The value is ignored, so any type, including null, is accepted.
        return o8.n_2.a;
    }
}
