package theme;

import graphics.OutlineShape;

/**
 * The theme's shapes, in the order the theme passes them (app.ui.motion.MotionUtils.createTypography).
 * The code names only some of them; which position each name takes is read from the shapes there.
 */
public final class TypeScale implements appearance.Typography {
    /** Every shape, in the order they are passed. */
    public final OutlineShape[] shapes;
    /** A card: corners of 12 dp. */
    public final OutlineShape cardShape;
    /** A selectable item: the medium corners. */
    public final OutlineShape itemShape;

    public TypeScale(OutlineShape... shapes) {
        this.shapes = shapes;
        // Needs at least nine shapes, or this throws ArrayIndexOutOfBoundsException. Positions 6
        // and 8 must follow createTypography's order.
        this.cardShape = shapes[6];
        this.itemShape = shapes[8];
    }
}
