package theme;

/** The theme's shape sizes the project info reads: an option circle's shadow. */
public final class Shapes {
    /** The elevation of an option circle's shadow. */
    public static final units.Distance option = new units.Distance(4.0F);

    /**
     * The private constructor keeps this a holder of constants only.
     */
    private Shapes() {
    }
}
