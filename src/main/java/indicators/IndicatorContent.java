package indicators;

import app.lines.LineCellComposables;

import runtime.Composer;

/** The grid's dot: a vertical bar as thick as a divider (app.ui.content.FlagContent restarts it); it is LineCellComposables.drawDot. */
public final class IndicatorContent {
    private IndicatorContent() {
    }

    /** drawDot(changed, defaults, color, composer) */
    public static void show(int changed, int defaults, long color, Composer composer) {
        // Passes everything through unchanged. changed and defaults are both ints, so swapping
        // them would still compile.
        LineCellComposables.drawDot(changed, defaults, color, composer);
    }
}
