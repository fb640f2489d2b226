/*
 * Wraps a data source, config, two flags and one DrawOptions, and turns each two-argument
 * invocation into an ArrayUtils drawing call using the Composer from the first argument. Mode 0
 * draws the primary options. Every other mode, including a negative one, draws the secondary
 * options with the same arguments.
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

public final class PairedDrawAction implements BiMapper {
    public final int mode;
    public final boolean enabled;
    public final boolean reverse;
    public final DataSource source;
    public final ThemeConfig config;
    public final DrawOptions options;

    public PairedDrawAction(DataSource source, boolean enabled, ThemeConfig config, boolean reverse, DrawOptions options, int extraFlags, int mode) {
        this.mode = mode;
        this.source = source;
        this.enabled = enabled;
        this.config = config;
        this.reverse = reverse;
        this.options = options;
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
                // The second argument is cast to Integer and dropped, so null or a non-Integer
                // throws before drawing. The flags are built from the constant 1, not from that
                // value.
                flags = FlagFactory.updateChangedFlags(1);
                source = this.source;
                config = this.config;
                ArrayUtils.drawPrimaryOptions(source, this.enabled, config, this.reverse, this.options, macroInvokable, flags);
                break;
            }
            default: {
                macroInvokable = ((Composer)a);
                ((Integer)b).intValue();
                flags = FlagFactory.updateChangedFlags(1);
                source = this.source;
                config = this.config;
                ArrayUtils.drawSecondaryOptions(source, this.enabled, config, this.reverse, this.options, macroInvokable, flags);
                break;
            }
        }
        return result;
    }
}
