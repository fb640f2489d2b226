/*
 * Binds a data source, config, two flags and a left and right RegionBounds pair. Each two-argument
 * invocation becomes a MotionUtils drawing call that takes both bounds. Modes 0 and 1 share
 * drawDualBounds, and every other mode uses drawBackGesturePrevious. The Composer comes from the
 * first argument, and the second is only checked by its Integer cast.
 */
package app.draw;

import core.Unit;
import data.DataSource;
import functions.BiMapper;
import app.draw.MotionUtils;
import runtime.Composer;
import runtime.FlagFactory;
import specs.RegionBounds;
import theme.ThemeConfig;

public final class DualBoundsAction implements BiMapper {
    public final int mode;
    public final boolean enabled;
    public final boolean reverse;
    public final RegionBounds rightBounds;
    public final DataSource source;
    public final ThemeConfig config;
    public final RegionBounds leftBounds;

    /**
     * The parameter order is left then right, while the fields are declared right before left.
     * Callers must pass leftBounds first, and both calls forward them in the same left, right
     * order.
     */
    public DualBoundsAction(DataSource source, boolean enabled, ThemeConfig config, boolean reverse, RegionBounds leftBounds, RegionBounds rightBounds, int extraFlags, int mode) {
        this.mode = mode;
        this.source = source;
        this.enabled = enabled;
        this.config = config;
        this.reverse = reverse;
        this.leftBounds = leftBounds;
        this.rightBounds = rightBounds;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer macroInvokable;
        DataSource source;
        ThemeConfig config;
        int flags;
        int mode = this.mode;
        Object result = Unit.INSTANCE;
        switch(mode) {
            case 0: {
                macroInvokable = ((Composer)a);
                ((Integer)b).intValue();
                flags = FlagFactory.updateChangedFlags(1);
                source = this.source;
                config = this.config;
                MotionUtils.drawDualBounds(source, this.enabled, config, this.reverse, this.leftBounds, this.rightBounds, macroInvokable, flags);
                break;
            }
            // Kept separate from case 0 although the call is the same, so mode 1 does not fall to
            // the default, which would draw the previous back gesture instead.
            case 1: {
                macroInvokable = ((Composer)a);
                ((Integer)b).intValue();
                flags = FlagFactory.updateChangedFlags(1);
                source = this.source;
                config = this.config;
                MotionUtils.drawDualBounds(source, this.enabled, config, this.reverse, this.leftBounds, this.rightBounds, macroInvokable, flags);
                break;
            }
            default: {
                macroInvokable = ((Composer)a);
                ((Integer)b).intValue();
                flags = FlagFactory.updateChangedFlags(1);
                source = this.source;
                config = this.config;
                MotionUtils.drawBackGesturePrevious(source, this.enabled, config, this.reverse, this.leftBounds, this.rightBounds, macroInvokable, flags);
                break;
            }
        }
        return result;
    }
}
