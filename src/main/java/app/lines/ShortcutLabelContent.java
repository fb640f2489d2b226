package app.lines;

/**
 * The label of the grid's shortcut button (LineCellComposables.drawShortcutButton hands it to
 * drawLabel): the shortcut icon, tinted with color. The stand-in renderer draws nothing, so it emits
 * nothing.
 */
public final class ShortcutLabelContent implements c9.f_2 {
    /**
     * The icon's tint; final, so it never changes after construction.
     */
    public final long color;

    public ShortcutLabelContent(long color) {
        this.color = color;
    }

    /** invoke(boxScope, composer, changed) */
    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return o8.n_2.a;
    }
}
