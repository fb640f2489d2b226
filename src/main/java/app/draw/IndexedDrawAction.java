/*
 * Stores an index, color, size, two radii and two integer settings. On invocation it passes them,
 * with the Composer from the first argument, to MotionUtils.drawAnimatedCounter.
 */
package app.draw;

import core.Unit;
import functions.BiMapper;
import app.draw.MotionUtils;
import runtime.Composer;
import runtime.FlagFactory;

public final class IndexedDrawAction implements BiMapper {
    public final int index;
    public final long color;
    public final int size;
    public final float radiusA;
    public final float radiusB;
    public final int steps;
    public final int flags;

    public IndexedDrawAction(int index, long color, int size, float radiusA, float radiusB, int steps, int flags) {
        this.index = index;
        this.color = color;
        this.size = size;
        this.radiusA = radiusA;
        this.radiusB = radiusB;
        this.steps = steps;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // steps is OR-ed with 1 before updateChangedFlags, so its low bit is always set: a steps
        // of 6 becomes 7, and 7 stays 7. flags goes through unchanged as the last argument.
        MotionUtils.drawAnimatedCounter(this.index, this.color, this.size, this.radiusA, this.radiusB, composer, FlagFactory.updateChangedFlags(this.steps | 1), this.flags);
        return Unit.INSTANCE;
    }
}
