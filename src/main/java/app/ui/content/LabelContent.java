package app.ui.content;

/**
 * The number field's label (kind 1): the text of the string resource titleId. The stand-in
 * renderer draws nothing, so it emits nothing.
 */
public final class LabelContent implements c9.e_2 {
    public final int titleId;
    public final int kind;

    public LabelContent(int titleId, int kind) {
        this.titleId = titleId;
        this.kind = kind;
    }

    /** invoke(composer, changed) */
    @Override
    public Object d(Object composer, Object changed) {
        // titleId is not read here, so nothing is emitted whatever its value.
        return o8.n_2.a;
    }
}
