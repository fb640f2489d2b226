/*
 * Draws a dashed outline on top of a node's content. transform lets the content draw first, then
 * converts the stroke width and dash lengths to pixels and builds a dashed stroke. It asks the
 * brush shape for an outline at the current size and layout direction, and paints that outline in
 * the fixed color with the drawer call that matches the outline type.
 */
package app.ui.content;

import android.graphics.DashPathEffect;
import base.Unit;
import drawstyle.FillStyle;
import drawstyle.PaintStyle;
import drawstyle.StrokeSpec;
import errors.UnmatchedCaseException;
import draw.ChannelTransform;
import geometry.RectBox;
import geometry.RoundRectBox;
import graphics.ColorFill;
import graphics.GraphicsPath;
import graphics.NativePathEffect;
import graphics.OutlineShape;
import graphics.PathOutline;
import graphics.RectOutline;
import graphics.RoundedOutline;
import graphics.ShapeOutline;
import node.ContentDrawer;
import unit.Direction;

public final class DashedStrokeDrawer implements ChannelTransform {
    /**
     * Width and dash lengths stay unconverted here; scope.toPx turns them into pixels on every
     * draw.
     */
    public final float strokeWidth;
    public final float dashOn;
    public final float dashOff;
    /**
     * Asked for a fresh outline on each draw, sized to the drawing area.
     */
    public final OutlineShape brush;
    public final long color;

    public DashedStrokeDrawer(float strokeWidth, float dashOn, float dashOff, OutlineShape brush, long color) {
        this.strokeWidth = strokeWidth;
        this.dashOn = dashOn;
        this.dashOff = dashOff;
        this.brush = brush;
        this.color = color;
    }

    @Override  // functions.ChannelTransform
    public final Object transform(Object obj) {
        ContentDrawer scope = (ContentDrawer) obj;
        // Content is drawn before the outline, so the dashes end up painted over it.
        scope.drawContent();
        float strokePx = scope.toPx(this.strokeWidth);
        // DashPathEffect treats even entries as drawn lengths and odd entries as gaps; with phase
        // 0.0 the pattern begins with a full dash.
        float[] intervals = {scope.toPx(this.dashOn), scope.toPx(this.dashOff)};
        PaintStyle strokeWithDash = new StrokeSpec(strokePx, 0.0f, 2, 0, new NativePathEffect(new DashPathEffect(intervals, 0.0f)), 10);
        long size = scope.context.getSize();
        Direction layoutDirection = scope.getLayoutDirection();
        ShapeOutline outline = this.brush.createOutline(size, layoutDirection, scope);
        ColorFill fill = new ColorFill(this.color);
        // 0x34 is binary 110100: bit 4 is set, so alpha is 1.0, and bit 8 is clear, so the style
        // below is always the dashed stroke, not FillStyle.INSTANCE.
        float alpha = (0x34 & 4) != 0 ? 1.0f : 0.0f;
        PaintStyle style = (0x34 & 8) != 0 ? FillStyle.INSTANCE : strokeWithDash;
        if (outline instanceof RectOutline) {
            RectBox rect = ((RectOutline) outline).rect;
            float left = rect.left;
            float top = rect.top;
            // Packs x into the high and y into the low 32 bits of the offset.
            long leftBits = Float.floatToRawIntBits(left);
            scope.drawRect(fill, 0xffffffffL & Float.floatToRawIntBits(top) | leftBits << 32, ShapeOutline.sizeOf(rect), alpha, style, 3);
        } else if (outline instanceof RoundedOutline) {
            RoundedOutline rounded = (RoundedOutline) outline;
            GraphicsPath path = rounded.path;
            // A rounded outline that already carries a path is drawn as that path; the round-rect
            // call is only the fallback.
            if (path != null) {
                scope.drawPath(path, fill, alpha, style, 3);
            } else {
                RoundRectBox box = rounded.roundRect;
                // Only the high 32 bits of cornerRadius are read, and the call below packs that
                // one value into both halves, so both axes share the same radius.
                float radius = Float.intBitsToFloat((int) (box.cornerRadius >> 32));
                float left = box.left;
                float top = box.top;
                // Packed like the rectangle offset: x or width in the high 32 bits, y or height in
                // the low 32 bits.
                long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                float width = box.width();
                float height = box.height();
                long widthBits = Float.floatToRawIntBits(width);
                long roundSize = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                long radiusBits = Float.floatToRawIntBits(radius);
                scope.drawRoundRect(fill, topLeft, roundSize, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, alpha, style);
            }
        } else if (outline instanceof PathOutline) {
            scope.drawPath(((PathOutline) outline).path, fill, alpha, style, 3);
        } else {
            // Any other outline type ends the draw with UnmatchedCaseException.
            throw new UnmatchedCaseException();
        }
        return Unit.INSTANCE;
    }
}
