/*
 * Re-runs the button composable as a restart entry, using the arguments captured at construction.
 * invoke takes a Composer and an Integer it only casts. It forwards every captured field to
 * ArrayUtils.button, together with recomputed flag words.
 */
package app.ui.compose;

import graphics.SessionBody;

import layout.State;

import runtime.Composer;
import runtime.FlagFactory;

import lang.Unit;

import ui.Modifier;

import foundation.BorderStroke;

import functions.Action;
import functions.BiMapper;
import functions.ChannelTransform;

import styles.ContentPadding;

import interaction.InteractionSource;

public final class ButtonContentWrapper implements BiMapper {
    public final InteractionSource interactionSource;
    public final State contentColor;
    public final int changedBits2;
    public final Action onClick;
    public final BorderStroke border;
    public final SessionBody shape;
    public final int changedBits;
    public final Modifier modifier;
    public final boolean enabled;
    public final State colors;
    public final int defaultBits;
    public final Action onLongClick;
    public final ContentPadding contentPadding;
    public final ChannelTransform content;

    public ButtonContentWrapper(Action onClick, Action onLongClick, Modifier modifier, boolean enabled, SessionBody shape, ContentPadding contentPadding, BorderStroke border, InteractionSource interactionSource, State colors, State contentColor, ChannelTransform content, int changedBits, int changedBits2, int defaultBits) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.border = border;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.contentColor = contentColor;
        this.content = content;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer)value;
        ((Integer)changed).getClass();
        // Flags come from the captured bits, not from the incoming value. The low bit of
        // changedBits is forced on before updating, so 6 becomes 7. changedBits2 is updated as
        // captured, and defaultBits passes through unchanged.
        int bits1 = FlagFactory.updateChangedFlags(this.changedBits | 1);
        int bits2 = FlagFactory.updateChangedFlags(this.changedBits2);
        ArrayUtils.button(this.onClick, this.onLongClick, this.modifier, this.enabled, this.shape, this.contentPadding, this.border, this.interactionSource, this.colors, this.contentColor, this.content, composer, bits1, bits2, this.defaultBits);
        return Unit.INSTANCE;
    }
}
