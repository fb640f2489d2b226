package theme;

/**
 * The shorter side, in dp, from which a window counts as Medium (as com.selsaren.pagan.ui.theme.Layout's
 * Medium.short).
 */
public final class MediumBreakpoint {
    /**
     * A shorter side of 361 dp or more counts as Medium, below Large's 480.
     */
    public static final float VALUE = 361f;

    private MediumBreakpoint() {
    }
}
