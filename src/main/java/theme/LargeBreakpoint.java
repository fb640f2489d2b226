package theme;

/**
 * The shorter side, in dp, from which a window counts as Large (as com.selsaren.pagan.ui.theme.Layout's
 * Large.short).
 */
public final class LargeBreakpoint {
    /**
     * Lies between MediumBreakpoint's 361 and XLargeBreakpoint's 720 dp.
     */
    public static final float VALUE = 480f;

    private LargeBreakpoint() {
    }
}
