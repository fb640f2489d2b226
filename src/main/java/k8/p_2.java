package k8;

/**
 * The app's fixed sizes and shapes: a.c is the space after the sort dialog's option menu, in dp;
 * c is the shape of a coloured bar (ContentLambda2 kind 0). The compiled class holds a static c
 * beside the sizes' float c, which Java can't declare in one class, so the sizes are a's own type.
 */
public final class p_2 {
    public static final Sizes a = new Sizes();
    /**
     * One shared instance, so every coloured bar gets the same shape object.
     */
    public static final i2.d_2 c = new i2.d_2();

    private p_2() {
    }

    /** The fixed sizes. */
    public static final class Sizes {
        /**
         * A fixed 4 dp, the same for every caller.
         */
        public final float c = 4f;

        private Sizes() {
        }
    }
}
