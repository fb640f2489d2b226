/*
 * Deferred call that replays ControlWidgets.label. The constructor captures every argument, and
 * invoke calls label again with them. invoke casts its first argument to the Composer for that
 * call and ignores the second. Each call recomputes the two change-flag words from the captured
 * ones, while defaultFlags is passed through exactly as captured.
 */
package ui.compose;

import functions.BiMapper;

import runtime.Composer;
import runtime.FlagFactory;

import base.Unit;

import app.decode.TextStyle;
import app.ui.compat.ControlWidgets;

import units.IntHolder;

import layout.Modifier;

public final class ComposableLambdaFour implements BiMapper {

    public final int textId;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final IntHolder fontWeight;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final TextStyle style;
    /**
     * changedFlags and changedFlagsHigh are the two flag words label takes; both pass through
     * FlagFactory.updateChangedFlags before each use.
     */
    public final int changedFlags;
    public final int changedFlagsHigh;
    public final int defaultFlags;

    public ComposableLambdaFour(int textId, Modifier modifier, long color, long fontSize, long letterSpacing, IntHolder fontWeight, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, int changedFlags, int changedFlagsHigh, int defaultFlags) {
        this.textId = textId;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object changed, Object overritten) {
        Composer composer = (Composer) changed;
        // Bit 0 is ORed into the low word before the update; the high word is updated without it.
        int flags = FlagFactory.updateChangedFlags(this.changedFlags | 1);
        int flagsHigh = FlagFactory.updateChangedFlags(this.changedFlagsHigh);
        ControlWidgets.label(this.textId, this.modifier, this.color, this.fontSize, this.letterSpacing, this.fontWeight, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.style, composer, flags, flagsHigh, this.defaultFlags);
        // Always returns Unit.INSTANCE whatever label does, as the BiMapper result.
        return Unit.INSTANCE;
    }
}
