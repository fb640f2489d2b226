package app.cursor2;

/** The context menu's options row: whether it shows its second section (a Boolean; the first at first). */
public class OptionsState {
    /**
     * Starts FALSE, so the first section shows until this is set.
     */
    public final app.runtime.MutableState secondary = new app.runtime.MutableState(Boolean.FALSE);
}
