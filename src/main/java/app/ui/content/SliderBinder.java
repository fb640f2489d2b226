/*
 * Stores the arguments of a ComposeUtils.textField call and replays them on invoke with the
 * supplied Composer. The Integer argument is only type-checked.
 */
package app.ui.content;

import base.Unit;
import functions.BiMapper;
import functions.ChannelSink;
import functions.ChannelTransform;
import layout.Padding;
import runtime.Composer;
import runtime.FlagFactory;
import runtime.MutableState;
import ui.Modifier;

public final class SliderBinder implements BiMapper {
    public final MutableState field;
    public final Modifier value;
    public final Padding style;
    public final int count;
    public final BiMapper content;
    public final ChannelTransform range;
    public final ChannelSink onChange;
    public final boolean enabled;
    public final ChannelSink track;
    public final ChannelSink thumb;
    public final int flagsA;
    public final int flagsB;

    /**
     * Parameters map to fields one to one, in the order textField later receives them.
     */
    public SliderBinder(MutableState model, Modifier modifier, Padding colors, int digits, BiMapper decorator, ChannelTransform indicator, ChannelSink onChange2, boolean enabled2, ChannelSink track2, ChannelSink thumb2, int changedFlags, int defaultFlags) {
        field   = model;
        value   = modifier;
        style   = colors;
        count   = digits;
        content = decorator;
        range   = indicator;
        onChange = onChange2;
        enabled = enabled2;
        track   = track2;
        thumb   = thumb2;
        flagsA  = changedFlags;
        flagsB  = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object ivalue) {
        Composer composer = (Composer) obj;
        ((Integer) ivalue).getClass();
        // flagsA has bit 0 forced on before updateChangedFlags, so 6 becomes 7. flagsB is passed
        // untouched, so only the first flag word is transformed.
        int flagsA = FlagFactory.updateChangedFlags(this.flagsA | 1);
        int flagsB = this.flagsB;
        ComposeUtils.textField(this.field, value, style, count, content, range, onChange, enabled, track, thumb, composer, flagsA, flagsB);
        return Unit.INSTANCE;
    }
}
