package theme;

/**
 * The shorter side, in dp, from which a window counts as XLarge (as com.selsaren.pagan.ui.theme.Layout's
 * XLarge.short).
 */
public final class XLargeBreakpoint {
    /**
     * Above Large's 480, a shorter side of 720 dp or more counts as XLarge.
     */
    public static final float VALUE = 720f;

    private XLargeBreakpoint() {
    }
}
