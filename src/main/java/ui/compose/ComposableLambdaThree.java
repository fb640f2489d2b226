/*
 * Deferred call that replays ControlWidgets.slider. The constructor captures the value, callbacks,
 * range, step count, colors, interaction source and both flag words, and invoke calls slider again
 * with them and the Composer passed as its first argument. The second invoke argument is ignored.
 */
package ui.compose;

import functions.Action;
import functions.BiMapper;
import functions.ChannelSink;

import runtime.Composer;
import runtime.FlagFactory;

import base.Unit;

import app.flow.InteractionSource;
import app.ui.ControlColors;
import app.ui.compat.ControlWidgets;

import ranges.ValueRange;

import layout.Modifier;

public final class ComposableLambdaThree implements BiMapper {

    public final float value;

    public final ChannelSink onValueChange;

    public final Modifier modifier;

    public final boolean enabled;

    public final ValueRange valueRange;

    public final int steps;

    public final Action onValueChangeFinished;

    public final ControlColors colors;

    public final InteractionSource interactionSource;

    /**
     * Low change-flag word; bit 0 is set and the word is run through
     * FlagFactory.updateChangedFlags on each invoke.
     */
    public final int changedFlags;

    /**
     * Passed to slider unchanged on every invoke.
     */
    public final int defaultFlags;

    public ComposableLambdaThree(float value, ChannelSink onValueChange, Modifier modifier, boolean enabled, ValueRange valueRange, int steps, Action onValueChangeFinished, ControlColors colors, InteractionSource interactionSource, int changedFlags, int defaultFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.valueRange = valueRange;
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object changed, Object overritten) {
        Composer composer = (Composer) changed;
        // With changedFlags of 4, for example, slider receives updateChangedFlags(5), since bit 0
        // is always ORed in first.
        int flags = FlagFactory.updateChangedFlags(this.changedFlags | 1);
        int defaults = this.defaultFlags;
        ControlWidgets.slider(this.value, this.onValueChange, this.modifier, this.enabled, this.valueRange, this.steps, this.onValueChangeFinished, this.colors, this.interactionSource, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
