/*
 * Captures a color, position, size, alpha and blend flags, and on each invocation forwards them
 * with the Composer from the first argument to one of two drawing calls. Mode 0 calls
 * ArrayUtils.drawLayer, and every other mode calls MotionUtils.drawProgressBar with identical
 * arguments in the same order.
 */
package app.draw;

import charts.ArrayUtils;
import core.Unit;
import functions.BiMapper;
import app.draw.MotionUtils;
import runtime.Composer;
import runtime.FlagFactory;

public final class LayerDrawAction implements BiMapper {
    public final int mode;
    public final long color;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final float alpha;
    public final int blendFlags;

    public LayerDrawAction(long color, float x, float y, float width, float height, float alpha, int extraFlags, int blendFlags, int mode) {
        this.mode = mode;
        this.color = color;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.alpha = alpha;
        this.blendFlags = blendFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The changed flags passed on come from the fixed constant 196609, not from the
                // second argument. That argument is only cast to Integer, so it throws on null or
                // another type.
                int flags = FlagFactory.updateChangedFlags(196609);
                ArrayUtils.drawLayer(this.color, this.x, this.y, this.width, this.height, this.alpha, composer, flags, this.blendFlags);
                break;
            default:
                Composer progressComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int progressFlags = FlagFactory.updateChangedFlags(196609);
                MotionUtils.drawProgressBar(this.color, this.x, this.y, this.width, this.height, this.alpha, progressComposer, progressFlags, this.blendFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
