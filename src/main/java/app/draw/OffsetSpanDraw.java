/*
 * Draws one rectangle that starts at the canvas's left edge. It is scale times the canvas width
 * wide and toPx(inset) tall, and fraction sets its vertical position.
 */
package app.draw;

import canvas.CanvasScope;
import checks.Preconditions;
import core.Unit;
import functions.Mapper;

public final class OffsetSpanDraw implements Mapper {
    public final float scale;
    public final float fraction;
    public final float inset;
    public final float strokeWidth;
    public final long color;

    public OffsetSpanDraw(float scale, float fraction, float inset, float strokeWidth, long color) {
        this.scale = scale;
        this.color = color;
        this.fraction = fraction;
        this.inset = inset;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object p0) {
        CanvasScope scope = (CanvasScope) p0;
        Preconditions.checkNotNullParameter(scope, "$this$Canvas");
        float spanWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * this.scale;
        float remaining = 1.0f - this.fraction;
        float inset = this.inset;
        // top is the free height above the bar times 1 - fraction. With a height of 200,
        // toPx(inset) of 20 and fraction 0.25, top is 180 * 0.75 = 135. Fraction 0 rests the bar
        // on the bottom, and fraction 1 puts it at the top.
        float top = (Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - scope.toPx(inset)) * remaining;
        // Top-left offset (0, top) and size (spanWidth, inset) packed as x in the high bits, y in the low bits.
        long topLeft = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
        long size = (Float.floatToRawIntBits(scope.toPx(inset)) & 4294967295L) | (((long) Float.floatToRawIntBits(spanWidth)) << 32);
        CanvasScope.drawRect(scope, this.color, topLeft, size, this.strokeWidth, 112);
        return Unit.INSTANCE;
    }
}
