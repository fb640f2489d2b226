package theme;

/** The theme's base size, in dp, that some of its sizes are drawn from: the height of a button. */
public final class ShapeConstants {
    /**
     * Changing this moves every size drawn from it, not just buttons.
     */
    public static final float base = 41.0F;

    private ShapeConstants() {
    }
}
