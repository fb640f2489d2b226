// Stand-in for androidx.compose.foundation.layout PaddingKt, OffsetKt and SpacerKt (Compose foundation), under the name the tree rows use: nothing is drawn; a padding keeps its edges.
package layout;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Modifier.padding(start, top, end, bottom) with defaults mask: the padding, over modifier. */
    public static modifiers.UiModifier withPaddingEdges(modifiers.UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        // The mask is ignored, so every edge keeps the value passed; Compose uses the mask to set
        // unset edges to 0 dp.
        return new Padded(modifier, start, top, end, bottom);
    }

    /** Spacer(modifier, composer) */
    public static void spacer(runtime.Composer composer, v1.q_2 modifier) {
        e0.b_2.f(composer, modifier);
    }

    /** A padding: its edges, over the modifier it was applied to. */
    public static final class Padded implements modifiers.UiModifier {
        public final modifiers.UiModifier modifier;
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        Padded(modifiers.UiModifier modifier, float start, float top, float end, float bottom) {
            this.modifier = modifier;
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** Modifier.offset(offset): nothing is placed, so the modifier is returned. */
    public static modifiers.UiModifier withOffset(modifiers.UiModifier modifier, functions.ChannelSink offset) {
        return modifier;
    }

    /** Modifier.layout(measure) over a state read when measuring (the button's minimum size and content colour): nothing is measured, so the receiver is returned. */
    public static ui.Modifier layout(ui.Modifier modifier, State state) {
        return modifier;
    }

    /** Modifier.height(intrinsicSize): nothing is measured, so the receiver is returned. */
    public static ui.UiModifier height(ui.UiModifier modifier, SizeMode size) {
        return modifier;
    }

    /** Modifier.padding(all): nothing is drawn, so the receiver is returned. */
    public static ui.UiModifier padding(ui.UiModifier modifier, float all) {
        return modifier;
    }

    /** Modifier.heightIn(min, max) with defaults: nothing is measured, so the receiver is returned. */
    public static ui.UiModifier sizeIn(ui.UiModifier modifier, float min, float max, int defaults) {
        return modifier;
    }

    /** Modifier.padding(all): the padding, over modifier. */
    public static modifiers.UiModifier withPadding(modifiers.UiModifier modifier, float all) {
        return new Padded(modifier, all, all, all, all);
    }

    /** Modifier.padding(horizontal, vertical) with defaults mask: the padding, over modifier. */
    public static modifiers.UiModifier withSymmetricPadding(modifiers.UiModifier modifier, float horizontal, float vertical, int mask) {
        // The mask is ignored here too.
        return new Padded(modifier, horizontal, vertical, horizontal, vertical);
    }
}
