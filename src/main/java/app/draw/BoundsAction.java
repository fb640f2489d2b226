/*
 * Adapts a two-argument callback into one of two MotionUtils drawing calls, picked by the mode
 * fixed at construction. The source, enabled flag, config, reverse flag and region are captured
 * once. On each invocation they are forwarded unchanged, together with the Composer taken from the
 * first argument.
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

public final class BoundsAction implements BiMapper {
    public final int mode;
    public final boolean enabled;
    public final boolean reverse;
    public final DataSource source;
    public final ThemeConfig config;
    public final RegionBounds region;

    public BoundsAction(DataSource source, boolean enabled, ThemeConfig config, boolean reverse, RegionBounds region, int extraFlags, int mode) {
        this.mode = mode;
        this.source = source;
        this.enabled = enabled;
        this.config = config;
        this.reverse = reverse;
        this.region = region;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer macroInvokable;
        DataSource source;
        ThemeConfig config;
        int flags;
        int mode = this.mode;
        Object result = Unit.INSTANCE;
        // Mode 0 selects drawBackGesture. Any other value, including a negative one, falls to
        // animateLeafStart.
        switch(mode) {
            case 0: {
                macroInvokable = ((Composer)a);
                ((Integer)b).intValue();
                // The second argument is unboxed only for its cast: a non-Integer throws
                // ClassCastException and null throws NullPointerException. Its value is not
                // forwarded, and the flags are built from the constant 1 in both branches.
                flags = FlagFactory.updateChangedFlags(1);
                source = this.source;
                config = this.config;
                MotionUtils.drawBackGesture(source, this.enabled, config, this.reverse, this.region, macroInvokable, flags);
                break;
            }
            default: {
                macroInvokable = ((Composer)a);
                ((Integer)b).intValue();
                flags = FlagFactory.updateChangedFlags(1);
                source = this.source;
                config = this.config;
                MotionUtils.animateLeafStart(source, this.enabled, config, this.reverse, this.region, macroInvokable, flags);
                break;
            }
        }
        return result;
    }
}
