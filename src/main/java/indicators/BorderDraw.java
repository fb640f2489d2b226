package indicators;

import canvas.CanvasScope;

import functions.ChannelSink;

/**
 * Draws an effect leaf's bar (MotionUtils.drawAnimatedBar): a line across the leaf from the value
 * start at its left edge to the value end at its right edge, heightFraction of the leaf's height
 * thick. A value of 0 lies at the bottom and 1 at the top, as OffsetSpanDraw places its bar. The
 * line fades from alphaFrom to alphaTo; the stand-in draw scope takes one alpha, so it is drawn at
 * alphaTo. Whether the event is sustained is kept as given; how it changes the bar is not known
 * from the code.
 */
public final class BorderDraw implements ChannelSink {
    public final float start;
    public final float end;
    public final float alphaFrom;
    public final float alphaTo;
    public final boolean sustained;
    public final long color;
    public final float heightFraction;

    public BorderDraw(float start, float end, float alphaFrom, float alphaTo, boolean sustained, long color, float heightFraction) {
        this.start = start;
        this.end = end;
        this.alphaFrom = alphaFrom;
        this.alphaTo = alphaTo;
        this.sustained = sustained;
        this.color = color;
        this.heightFraction = heightFraction;
    }

    @Override
    public Object apply(Object value) {
        CanvasScope scope = (CanvasScope) value;
        // getSize packs the width's float bits in the high 32 bits and the height's in the low 32.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
        // Example: a height of 40 and a heightFraction of 0.25 give a stroke of 10. A start of 0
        // then puts startY at 35 (bottom), and a start of 1 puts it at 5 (top).
        float stroke = height * heightFraction;
        // The line's middle stays half a stroke inside the leaf at both ends of the range.
        float startY = stroke / 2 + (height - stroke) * (1.0f - start);
        float endY = stroke / 2 + (height - stroke) * (1.0f - end);
        // Offsets are packed the same way, with x high and y low. The mask stops y's sign
        // extension from overwriting x.
        long from = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(startY) & 4294967295L);
        long to = (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L);
        CanvasScope.drawLine(scope, color, from, to, stroke, 0, null, alphaTo, 0);
        return lang.Unit.INSTANCE;
    }
}
