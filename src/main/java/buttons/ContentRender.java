package buttons;

/**
 * Content lambdas picked by kind; kind 0 is the label of MotionUtils.drawOutlinedButton: the text
 * of the string resource text (contentDescRes describes it; the renderer keeps no semantics).
 */
public final class ContentRender implements c9.f_2 {
    public final int contentDescRes;
    public final int text;
    public final int kind;

    public ContentRender(int contentDescRes, int text, int kind) {
        this.contentDescRes = contentDescRes;
        this.text = text;
        this.kind = kind;
    }

    /** invoke(scope, composer, changed) */
    @Override
    public Object c(Object scope, Object composer, Object changed) {
        if (this.kind != 0) {
            // Only kind 0 exists. Other kinds fail when composed, not when built.
            throw new IllegalArgumentException("No content of kind " + this.kind);
        }
        // Only text is drawn. contentDescRes is held but not read here.
        p8.d0_2.e(this.text, modifiers.ModifierCompanion.INSTANCE, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (f1.h0_2) composer, 0, 0, 131070);
        return o8.n_2.a;
    }
}
