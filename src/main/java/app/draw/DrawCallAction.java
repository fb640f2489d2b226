/*
 * Holds a draw specification with its data source, config and two flags. On invocation it forwards
 * them, with the Composer from the first argument, to ArrayUtils.drawWithSpec. The mode is stored
 * and switched on, but both branches make the identical call, so every mode value draws the same
 * way.
 */
package app.draw;

import charts.ArrayUtils;
import core.Unit;
import data.DataSource;
import functions.BiMapper;
import runtime.Composer;
import runtime.FlagFactory;
import specs.DrawSpec;
import theme.ThemeConfig;

public final class DrawCallAction implements BiMapper {
    public final int mode;
    public final boolean enabled;
    public final boolean reverse;
    public final DataSource source;
    public final ThemeConfig config;
    public final DrawSpec spec;

    public DrawCallAction(DataSource source, boolean enabled, ThemeConfig config, boolean reverse, DrawSpec spec, int extraFlags, int mode) {
        this.mode = mode;
        this.source = source;
        this.enabled = enabled;
        this.config = config;
        this.reverse = reverse;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer macroInvokable;
        DataSource source;
        ThemeConfig config;
        int flags;
        int mode = this.mode;
        Object result = Unit.INSTANCE;
        // Case 0 and the default branch differ only in form. Changing one without the other makes
        // the modes diverge.
        switch(mode) {
            case 0: {
                macroInvokable = ((Composer)a);
                ((Integer)b).intValue();
                // Casting the second argument to Integer still throws on null or a non-Integer,
                // although its value is dropped and the flags come from the constant 1.
                flags = FlagFactory.updateChangedFlags(1);
                source = this.source;
                config = this.config;
                ArrayUtils.drawWithSpec(source, this.enabled, config, this.reverse, this.spec, macroInvokable, flags);
                break;
            }
            default: {
                macroInvokable = ((Composer)a);
                ((Integer)b).intValue();
                flags = FlagFactory.updateChangedFlags(1);
                source = this.source;
                config = this.config;
                ArrayUtils.drawWithSpec(source, this.enabled, config, this.reverse, this.spec, macroInvokable, flags);
                break;
            }
        }
        return result;
    }
}
