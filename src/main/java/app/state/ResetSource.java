package app.state;

/** The wave map dialog's close button (kind 0x11): a dialog's close button, which clears its open flag. */
public final class ResetSource extends app.actions.ClickAction {
    public ResetSource(f1.d1_2 flag, int kind) {
        // Adds nothing: flag and kind go to ClickAction unchanged.
        super(flag, kind);
    }
}
