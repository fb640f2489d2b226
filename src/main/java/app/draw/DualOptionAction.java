/*
 * Carries a data source, config, two flags, a primary DrawOptions and an alternate DrawOptions.
 * Each invocation draws an option pair through ArrayUtils, using the Composer from the first
 * argument. Mode 0 calls drawPrimaryOptionPair, while mode 1 and every other value call
 * drawSecondaryOptionPair with the same arguments. options and altOptions are forwarded in that
 * order, so swapping them at construction swaps which set each call receives.
 */
package app.draw;

import charts.ArrayUtils;
import core.Unit;
import data.DataSource;
import functions.BiMapper;
import runtime.Composer;
import runtime.FlagFactory;
import specs.DrawOptions;
import theme.ThemeConfig;

public final class DualOptionAction implements BiMapper {
    public final int mode;
    public final boolean enabled;
    public final boolean reverse;
    public final DataSource source;
    public final ThemeConfig config;
    public final DrawOptions options;
    public final DrawOptions altOptions;

    public DualOptionAction(DataSource source, boolean enabled, ThemeConfig config, boolean reverse, DrawOptions options, DrawOptions altOptions, int extraFlags, int mode) {
        this.mode = mode;
        this.source = source;
        this.enabled = enabled;
        this.config = config;
        this.reverse = reverse;
        this.options = options;
        this.altOptions = altOptions;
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
                // The second argument is cast to Integer and discarded, so null or another type
                // throws before any drawing. The flags passed on come from the constant 1 instead.
                flags = FlagFactory.updateChangedFlags(1);
                source = this.source;
                config = this.config;
                ArrayUtils.drawPrimaryOptionPair(source, this.enabled, config, this.reverse, this.options, this.altOptions, macroInvokable, flags);
                break;
            }
            // Mode 1 gives the same result as the default branch: a mode of 1 and a mode of 7 both
            // draw the secondary pair.
            case 1: {
                macroInvokable = ((Composer)a);
                ((Integer)b).intValue();
                flags = FlagFactory.updateChangedFlags(1);
                source = this.source;
                config = this.config;
                ArrayUtils.drawSecondaryOptionPair(source, this.enabled, config, this.reverse, this.options, this.altOptions, macroInvokable, flags);
                break;
            }
            default: {
                macroInvokable = ((Composer)a);
                ((Integer)b).intValue();
                flags = FlagFactory.updateChangedFlags(1);
                source = this.source;
                config = this.config;
                ArrayUtils.drawSecondaryOptionPair(source, this.enabled, config, this.reverse, this.options, this.altOptions, macroInvokable, flags);
                break;
            }
        }
        return result;
    }
}
