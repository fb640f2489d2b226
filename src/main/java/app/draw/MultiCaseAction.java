/*
 * Sends a two-argument invocation to one of several drawing calls chosen by the stored mode. One
 * constructor stores a DataSource and ThemeConfig with a caller-given mode. The other stores an
 * ItemModel and ElementModifier with mode 6. Both share the same Object-typed fields, and each
 * branch casts them back to the types it expects. Modes 0 to 5 go to MotionUtils, and any other
 * mode renders through ItemWidgets.
 */
package app.draw;

import core.Unit;
import data.DataSource;
import functions.BiMapper;
import model.ItemModel;
import app.draw.MotionUtils;
import runtime.Composer;
import runtime.FlagFactory;
import theme.ThemeConfig;
import ui.ElementModifier;
import widgets.ItemWidgets;

public final class MultiCaseAction implements BiMapper {
    public final int mode;
    /**
     * source and config are typed Object so that both constructors can share them. Which type they
     * really hold depends on the constructor used, and the casts in invoke must match it.
     */
    public final Object source;
    public final boolean enabled;
    public final Object config;
    public final boolean reverse;
    /**
     * count is forwarded as a count for modes 0 to 5, but becomes the base of the flags in the
     * default branch.
     */
    public final int count;

    public MultiCaseAction(DataSource source, boolean enabled, ThemeConfig config, boolean reverse, int count, int extraFlags, int mode) {
        this.mode = mode;
        this.source = source;
        this.enabled = enabled;
        this.config = config;
        this.reverse = reverse;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result;
        switch(this.mode) {
            case 0: {
                result = Unit.INSTANCE;
                ((Integer)changedArg).intValue();
                MotionUtils.drawStateContent(((DataSource)this.source), this.enabled, ((ThemeConfig)this.config), this.reverse, this.count, ((Composer)composerArg), FlagFactory.updateChangedFlags(1));
                break;
            }
            // Modes 1 and 2 both draw counter text, and modes 4 and 5 both draw the indicator with
            // text. Within each pair the modes differ only in the number stored.
            case 1: {
                result = Unit.INSTANCE;
                ((Integer)changedArg).intValue();
                MotionUtils.drawCounterText(((DataSource)this.source), this.enabled, ((ThemeConfig)this.config), this.reverse, this.count, ((Composer)composerArg), FlagFactory.updateChangedFlags(1));
                break;
            }
            case 2: {
                result = Unit.INSTANCE;
                ((Integer)changedArg).intValue();
                MotionUtils.drawCounterText(((DataSource)this.source), this.enabled, ((ThemeConfig)this.config), this.reverse, this.count, ((Composer)composerArg), FlagFactory.updateChangedFlags(1));
                break;
            }
            case 3: {
                result = Unit.INSTANCE;
                ((Integer)changedArg).intValue();
                MotionUtils.drawLabelledItem(((DataSource)this.source), this.enabled, ((ThemeConfig)this.config), this.reverse, this.count, ((Composer)composerArg), FlagFactory.updateChangedFlags(1));
                break;
            }
            case 4: {
                result = Unit.INSTANCE;
                ((Integer)changedArg).intValue();
                MotionUtils.drawIndicatorWithText(((DataSource)this.source), this.enabled, ((ThemeConfig)this.config), this.reverse, this.count, ((Composer)composerArg), FlagFactory.updateChangedFlags(1));
                break;
            }
            case 5: {
                result = Unit.INSTANCE;
                ((Integer)changedArg).intValue();
                MotionUtils.drawIndicatorWithText(((DataSource)this.source), this.enabled, ((ThemeConfig)this.config), this.reverse, this.count, ((Composer)composerArg), FlagFactory.updateChangedFlags(1));
                break;
            }
            // Reached by mode 6 and by any value outside 0 to 5. With the first constructor, such
            // a mode makes the casts to ItemModel and ElementModifier throw ClassCastException,
            // unless the stored objects also have those types. count is OR-ed with 1, so a count
            // of 4 gives 5.
            default: {
                ((Integer)changedArg).intValue();
                ItemWidgets.render(this.enabled, ((ItemModel)this.source), this.reverse, ((ElementModifier)this.config), ((Composer)composerArg), FlagFactory.updateChangedFlags(this.count | 1));
                return Unit.INSTANCE;
            }
        }
        return result;
    }

    // Always uses mode 6, which renders the item widget.
    public MultiCaseAction(boolean enabled, ItemModel source, boolean reverse, ElementModifier config, int count) {
        this.mode = 6;
        this.enabled = enabled;
        this.source = source;
        this.reverse = reverse;
        this.config = config;
        this.count = count;
    }
}
