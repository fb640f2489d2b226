package animation;

/**
 * The channel action dialogs' icon button (mode 1 the channel's dialog, 2 the line's): closes the
 * dialog and clears the selection, leaving the project as it is.
 */
public final class StepAnimation implements app.functions.Action {
    public final app.runtime.MutableState isVisible;
    public final app.runtime.MutableState selectedItem;
    public final int mode;

    public StepAnimation(app.runtime.MutableState isVisible, app.runtime.MutableState selectedItem, int mode) {
        this.isVisible = isVisible;
        this.selectedItem = selectedItem;
        this.mode = mode;
    }

    @Override
    public Object run() {
        // Hiding comes before clearing, and both modes close the same way.
        isVisible.setValue(Boolean.FALSE);
        selectedItem.setValue(null);
        // Returns null, where the other actions return o8.n_2.a.
        return null;
    }
}
