/*
 * Replays a rangeField call. The constructor stores fourteen values, each in the field matching
 * its parameter position. invoke, given a Composer and an Integer that is only type-checked,
 * passes them back in that order with the composer to ComposeUtils.rangeField.
 */
package app.ui.content;

import base.Unit;
import functions.BiMapper;
import functions.ChannelSink;
import layout.Padding;
import runtime.Composer;
import runtime.FlagFactory;
import runtime.MutableState;
import ui.Modifier;

public final class RangeFieldBinder implements BiMapper {
    public final MutableState onLabelClick;
    public final Integer colors;
    public final Float style;
    public final Float onValueChange;
    public final Modifier field;
    public final Padding label;
    public final int state;
    public final BiMapper modifier;
    public final ChannelSink elevation;
    public final boolean enabled;
    public final ChannelSink metrics;
    public final int count;
    public final int value;
    public final int interactionSource;

    public RangeFieldBinder(MutableState model, Integer min, Float max, Float progress, Modifier modifier2, Padding colors2, int i, BiMapper behavior, ChannelSink indicatorHost, boolean progress_, ChannelSink configure, int i2, int i3, int i4) {
        onLabelClick = model;
        colors = min;
        style = max;
        onValueChange = progress;
        field = modifier2;
        label = colors2;
        state = i;
        modifier = behavior;
        elevation = indicatorHost;
        enabled = progress_;
        metrics = configure;
        this.count = i2;
        value = i3;
        interactionSource = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // count gets bit 0 set before conversion, so 8 becomes 9. value is converted without that
        // bit, and interactionSource goes through unchanged.
        int size = FlagFactory.updateChangedFlags(count | 1);
        int configure = FlagFactory.updateChangedFlags(value);
        ComposeUtils.rangeField(onLabelClick, colors, style, onValueChange, field, label, state, modifier, elevation, enabled, metrics, composer, size, configure, interactionSource);
        return Unit.INSTANCE;
    }
}
