package animation;

/**
 * Actions of the editor's dialogs merged into one class, the body picked by kind. The first commit
 * builds only kind 28, the octave dialog's dismiss: it hides the dialog (its visibility state
 * false) and changes nothing else.
 */
public final class IndexedAction implements functions.Action {
    public final runtime.MutableState state;
    public final int kind;

    public IndexedAction(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // Every instance sets its state to false alike, whatever kind it was built with.
        state.setValue(Boolean.FALSE);
        return o8.n_2.a;
    }
}
