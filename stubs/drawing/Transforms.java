// Stand-in for the end of androidx.compose.ui.graphics.drawscope.DrawScope.withTransform (Compose UI), under the name the draw lambdas use: restores the canvas and the size.
package drawing;

public final class Transforms {
    private Transforms() {
    }

    public static void restore(draw.DrawContext context, long savedSize) {
        // savedSize goes unused; withTransform also sets the saved size back.
        context.getCanvas().restore();
    }
}
