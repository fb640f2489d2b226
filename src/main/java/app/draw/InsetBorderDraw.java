/*
 * Draws on a canvas scope a four-sided shape whose top edge runs from a start point to an end
 * point and whose bottom lies on a horizontal baseline, then strokes that top edge again as a
 * line. left and right are fractions of the canvas width that give each end's x. startInset and
 * endInset set each end's height. Mode 0 uses the vertical middle as the baseline and adds a
 * dashed guide along it. Mode 1 uses the bottom edge. Every other mode uses the bottom edge with
 * the insets capped at 1.
 */
package app.draw;

import android.graphics.DashPathEffect;

import canvas.CanvasScope;
import checks.Preconditions;
import core.Unit;
import functions.Mapper;
import runtime.LocalValue;
import shapes.NativePathEffect;
import shapes.ShapePath;
import shapes.ShapePaths;
import theme.AppTheme;

public final class InsetBorderDraw implements Mapper {
    public final int mode;
    public final float startInset;
    public final float endInset;
    public final float left;
    public final float right;
    public final long color;
    public final float strokeWidth;

    /**
     * Values are stored as given. Apart from the cap in the default mode, nothing limits them, so
     * out-of-range values place points outside the canvas.
     */
    public InsetBorderDraw(float startInset, float endInset, float left, float right, long color, float strokeWidth, int mode) {
        this.mode = mode;
        this.startInset = startInset;
        this.endInset = endInset;
        this.left = left;
        this.right = right;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object p0) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        float right = this.right;
        float left = this.left;
        float endInset = this.endInset;
        float startInset = this.startInset;
        // Sizes and offsets are packed longs: x in the high 32 bits, y in the low 32 bits.
        switch (mode) {
            case 0:
                CanvasScope scope = (CanvasScope) p0;
                Preconditions.checkNotNullParameter(scope, "$this$Canvas");
                // The low 32 bits of the packed size hold the height, and midY is half of it: 100
                // for a height of 200.
                float midY = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) / 2.0f;
                // Maps an inset in -1..1 around the middle, shown here for a height of 200. Inset
                // 0 gives y 100, which is the baseline, and 0.5 gives (1 - 0.75) * 200 = 50. Inset
                // 1 gives 0 at the top, and -1 gives 200 at the bottom.
                float startY = (1.0f - ((startInset / 2.0f) + 0.5f)) * Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                float endY = (1.0f - ((endInset / 2.0f) + 0.5f)) * Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                // The high 32 bits hold the width, so with a width of 400 a left of 0.1 puts
                // startX at 40.
                float startX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * left;
                float endX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * right;
                ShapePath path = ShapePaths.create();
                path.reset();
                // The path runs from start to end, down to the baseline under end, back along the
                // baseline and up to start. Returning to its first point closes the outline.
                path.moveTo(startX, startY);
                path.lineTo(endX, endY);
                path.lineTo(endX, midY);
                path.lineTo(startX, midY);
                path.lineTo(startX, startY);
                LocalValue colorsLocal = AppTheme.LOCAL_COLORS;
                long guideColor = AppTheme.current().colors.guideLineColor;
                long guideStart = (((long) Float.floatToRawIntBits(startX)) << 32) | (Float.floatToRawIntBits(midY) & 4294967295L);
                long guideEnd = (((long) Float.floatToRawIntBits(endX)) << 32) | (4294967295L & Float.floatToRawIntBits(midY));
                // Dash and gap are each 4 converted to pixels with toPx, so the guide's pattern
                // follows the scope's density.
                NativePathEffect dashEffect = new NativePathEffect(new DashPathEffect(new float[]{scope.toPx((float) 4), scope.toPx((float) 4)}, 0.0f));
                CanvasScope.drawLine(scope, guideColor, guideStart, guideEnd, 0.0f, 0, dashEffect, 1.0f, 408);
                long lineColor = this.color;
                float lineStroke = this.strokeWidth;
                CanvasScope.drawPath(scope, path, lineColor, lineStroke, 56);
                // Drawn after the path, so this start-to-end line appears over the shape, using
                // the same color and strokeWidth value.
                CanvasScope.drawLine(scope, lineColor, (((long) Float.floatToRawIntBits(startX)) << 32) | (4294967295L & Float.floatToRawIntBits(startY)), (((long) Float.floatToRawIntBits(endX)) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L), scope.toPx(1), 0, null, lineStroke, 432);
                return unit;
            case 1:
                CanvasScope fillScope = (CanvasScope) p0;
                Preconditions.checkNotNullParameter(fillScope, "$this$Canvas");
                // Here the inset is measured up from the bottom, shown for a height of 200. Inset
                // 0.25 gives y 150, inset 0 sits on the bottom edge and inset 1 reaches the top.
                float fillStartY = (1.0f - startInset) * Float.intBitsToFloat((int) (fillScope.getSize() & 4294967295L));
                float fillEndY = (1.0f - endInset) * Float.intBitsToFloat((int) (fillScope.getSize() & 4294967295L));
                float fillStartX = Float.intBitsToFloat((int) (fillScope.getSize() >> 32)) * left;
                float fillEndX = Float.intBitsToFloat((int) (fillScope.getSize() >> 32)) * right;
                ShapePath fillPath = ShapePaths.create();
                fillPath.reset();
                fillPath.moveTo(fillStartX, fillStartY);
                fillPath.lineTo(fillEndX, fillEndY);
                // The baseline is the full height, so the shape reaches the canvas bottom. No
                // guide line is drawn in this mode.
                fillPath.lineTo(fillEndX, Float.intBitsToFloat((int) (fillScope.getSize() & 4294967295L)));
                fillPath.lineTo(fillStartX, Float.intBitsToFloat((int) (fillScope.getSize() & 4294967295L)));
                fillPath.lineTo(fillStartX, fillStartY);
                long fillColor = this.color;
                float fillStroke = this.strokeWidth;
                CanvasScope.drawPath(fillScope, fillPath, fillColor, fillStroke, 56);
                CanvasScope.drawLine(fillScope, fillColor, (((long) Float.floatToRawIntBits(fillStartX)) << 32) | (Float.floatToRawIntBits(fillStartY) & 4294967295L), (((long) Float.floatToRawIntBits(fillEndX)) << 32) | (Float.floatToRawIntBits(fillEndY) & 4294967295L), fillScope.toPx(1), 0, null, fillStroke, 432);
                return unit;
            default:
                CanvasScope clampedScope = (CanvasScope) p0;
                Preconditions.checkNotNullParameter(clampedScope, "$this$Canvas");
                // Math.min caps each inset at 1, so an inset of 1.5 gives y 0 rather than a point
                // above the canvas. Negative insets are not capped: -0.5 with a height of 200
                // gives y 300.
                float clampedStartY = Float.intBitsToFloat((int) (clampedScope.getSize() & 4294967295L)) * (1.0f - Math.min(1.0f, startInset));
                float clampedEndY = Float.intBitsToFloat((int) (clampedScope.getSize() & 4294967295L)) * (1.0f - Math.min(1.0f, endInset));
                float clampedStartX = Float.intBitsToFloat((int) (clampedScope.getSize() >> 32)) * left;
                float clampedEndX = Float.intBitsToFloat((int) (clampedScope.getSize() >> 32)) * right;
                ShapePath clampedPath = ShapePaths.create();
                clampedPath.reset();
                clampedPath.moveTo(clampedStartX, clampedStartY);
                clampedPath.lineTo(clampedEndX, clampedEndY);
                clampedPath.lineTo(clampedEndX, Float.intBitsToFloat((int) (clampedScope.getSize() & 4294967295L)));
                clampedPath.lineTo(clampedStartX, Float.intBitsToFloat((int) (clampedScope.getSize() & 4294967295L)));
                clampedPath.lineTo(clampedStartX, clampedStartY);
                long clampedColor = this.color;
                float clampedStroke = this.strokeWidth;
                CanvasScope.drawPath(clampedScope, clampedPath, clampedColor, clampedStroke, 56);
                CanvasScope.drawLine(clampedScope, clampedColor, (Float.floatToRawIntBits(clampedStartY) & 4294967295L) | (((long) Float.floatToRawIntBits(clampedStartX)) << 32), (((long) Float.floatToRawIntBits(clampedEndX)) << 32) | (Float.floatToRawIntBits(clampedEndY) & 4294967295L), clampedScope.toPx(1), 0, null, clampedStroke, 432);
                return unit;
        }
    }
}
