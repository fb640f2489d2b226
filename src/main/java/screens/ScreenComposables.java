package screens;

import app.ui.motion.MotionUtils;

import model.CursorState;
import runtime.Composer;
import theme.IndicatorSpecs;
import theme.ScopeState;
import tree.LeafNode;

/** The editor's cursor content under the name the restart lambdas use. */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** The indicator of an empty leaf: MotionUtils.drawEmptyIndicator, whose restart lambda calls this. */
    public static void cursorContent(CursorState leaf, boolean isMonochrome, ScopeState colors, Composer composer, int changed) {
        // leaf must be a LeafNode and colors an IndicatorSpecs, or the casts throw
        // ClassCastException.
        MotionUtils.drawEmptyIndicator((LeafNode) leaf, isMonochrome, (IndicatorSpecs) colors, composer, changed);
    }
}
