package app.ui.content;

/**
 * The content of the bar that ButtonBarLambda (kind 0) lays out in a flow row, reading flagState. The
 * first commit does not show its body: on the renderer's stand-in it draws nothing.
 */
public final class ButtonBarContentLambda implements c9.f_2 {
    public final f1.d1_2 flagState;
    public final int kind;

    public ButtonBarContentLambda(f1.d1_2 flagState, int kind) {
        this.flagState = flagState;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        // Nothing is emitted, and neither flagState nor kind is read.
        return o8.n_2.a;
    }
}
