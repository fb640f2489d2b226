package theme;

import app.core.DensityScope;

import app.ui.motion.MotionUtils;

import material.SurfaceColors;

import runtime.StateHolder;

/**
 * The theme the editor's Java composables (app.ui.motion.MotionUtils) read: the current theme's
 * values, its sizes for the window's layout size, and its card colours.
 */
public final class ThemeHolder {
    /** The current theme (a Values). */
    public static final StateHolder current = new f1.d1_2(new Values(MotionUtils.createTypography()));
    /** The theme's sizes for the window's layout size. */
    public static final DensityScope sizes = new DensityScope(MotionUtils.createDimensions());
    private static final SurfaceColors CARD_COLORS = new SurfaceColors();

    private ThemeHolder() {
    }

    /** The current theme's values. */
    public static Values theme() {
        // The cast holds only while current keeps a Values. Any other value makes this throw
        // ClassCastException.
        return (Values) current.getValue();
    }

    /** The colours of a card in the current theme. */
    public static SurfaceColors cardColors() {
        // The same SurfaceColors on every call, whatever the current theme.
        return CARD_COLORS;
    }

    /** A theme's values. */
    public static final class Values {
        public final TypeScale shapes;
        /** The theme's text styles. */
        public final Typography typography = new Typography();

        /**
         * shapes is kept as given, while each Values gets a fresh Typography of its own.
         */
        public Values(TypeScale shapes) {
            this.shapes = shapes;
        }
    }

    /**
     * The text styles the leaf indicators use: a value's percentage, and a value split into a large
     * quotient, a small remainder and a sign, each also in an alternate set.
     */
    public static final class Typography {
        /**
         * All seven start as default LabelStyle instances, each a separate object.
         */
        public final text.LabelStyle percentLabel = new text.LabelStyle();
        public final text.LabelStyle counterLarge = new text.LabelStyle();
        public final text.LabelStyle counterSmall = new text.LabelStyle();
        public final text.LabelStyle counterSign = new text.LabelStyle();
        public final text.LabelStyle counterLargeAlt = new text.LabelStyle();
        public final text.LabelStyle counterSmallAlt = new text.LabelStyle();
        public final text.LabelStyle counterSignAlt = new text.LabelStyle();
    }
}
