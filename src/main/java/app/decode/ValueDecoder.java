package app.decode;

import functions.ChannelSink;

/**
 * Lambdas picked by kind. Kinds 15 to 19 are the semantics blocks of the editor's buttons and
 * cards (app.ui.motion.MotionUtils: 15 the selectable item, 16 the add button, 17 the outlined
 * button, 18 the filled card, 19 the icon button); the code does not show what they set, and the
 * renderer's Modifier.semantics keeps no properties, so they set none. Kinds 28 and 29 are those
 * of the editor's grid (app.lines.LineCellComposables: 28 the declicker overlay, 29 a leaf), handed
 * over as a functions.Function1; likewise they set none.
 */
public final class ValueDecoder implements ChannelSink, functions.Function1 {
    public final int kind;

    public ValueDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object receiver) {
        // Accepts 15 to 19, 28 and 29; 14, 20 and 27 throw. An accepted kind returns unit and
        // leaves receiver untouched.
        if ((this.kind < 15 || this.kind > 19) && this.kind != 28 && this.kind != 29) {
            throw new IllegalArgumentException("No lambda of kind " + this.kind);
        }
        return o8.n_2.a;
    }

    @Override
    public Object invoke(Object receiver) {
        // invoke and g both go through apply, so either name gets the same kind check.
        return apply(receiver);
    }

    @Override
    public Object g(Object receiver) {
        return apply(receiver);
    }
}
