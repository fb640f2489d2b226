package app.ui.content;

/**
 * A dialog callback that closes the dialog (its visibility goes false) and hands the value on:
 * kind 0 is built (callback, visibility), kind 1 (visibility, callback).
 */
public final class DismissingCallback implements c9.c_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public DismissingCallback(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        // kind only swaps which constructor argument is the callback and which is the visibility.
        c9.c_2 callback = (c9.c_2) (kind == 0 ? first : second);
        f1.d1_2 visibility = (f1.d1_2) (kind == 0 ? second : first);
        // Visibility goes false before the callback runs, so the dialog closes even if the
        // callback throws.
        visibility.setValue(Boolean.FALSE);
        callback.g(value);
        return o8.n_2.a;
    }
}
