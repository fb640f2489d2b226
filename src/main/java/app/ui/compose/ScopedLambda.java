/*
 * Replays one of three captured composable calls, chosen by kind. The fields are typed Object so
 * that one class can carry three argument sets; each constructor fixes kind, and invoke casts the
 * fields back to the types that constructor took. Kind 0 is a content body that checks the skip
 * flags and calls ArrayUtils.button without a border. Kind 1 is a restart entry calling
 * ArrayUtils.borderlessButton. Any other kind calls ComposeUtils.invoke with a range and integer
 * arguments.
 */
package app.ui.compose;

import graphics.SessionBody;

import layout.State;

import runtime.Composer;
import runtime.FlagFactory;

import lang.Function;
import lang.Unit;

import ui.Modifier;

import functions.Action;
import functions.BiMapper;
import functions.ChannelSink;

import styles.ContentPadding;

import interaction.InteractionSource;

import lambdas.ComposableLambda;

import ranges.ValueRange;

import app.ui.content.ComposeUtils;

public final class ScopedLambda implements BiMapper {
    /**
     * Only the constructors set this, to 0, 1 or 2, and it decides how invoke casts every Object
     * field.
     */
    public final int kind;
    public final Object content;
    public final Object onClick;
    public final Object modifier;
    public final boolean enabled;
    public final SessionBody shape;
    public final Object contentPadding;
    public final Object interactionSource;
    public final Object colors;
    public final Object textStyle;
    public final Function elevation;

    /**
     * This constructor sets kind 1 whatever the trailing int is; that int only picks this overload
     * over the next one.
     */
    public ScopedLambda(Action content, Action onClick, Modifier modifier, boolean enabled, SessionBody shape, ContentPadding contentPadding, InteractionSource interactionSource, State colors, State textStyle, ComposableLambda elevation, int kind) {
        this.kind = 1;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.textStyle = textStyle;
        this.elevation = elevation;
    }

    public ScopedLambda(Action content, Action onClick, Modifier modifier, boolean enabled, SessionBody shape, ContentPadding contentPadding, InteractionSource interactionSource, State colors, State textStyle, ComposableLambda elevation) {
        this.kind = 0;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.textStyle = textStyle;
        this.elevation = elevation;
    }

    /**
     * Kind 2 reuses the same fields for other types: onClick, modifier and contentPadding hold
     * Integers, interactionSource and colors hold SessionBody, and textStyle and elevation hold
     * ChannelSink.
     */
    public ScopedLambda(ValueRange content, Integer onClick, Integer modifier, Integer contentPadding, boolean enabled, SessionBody shape,
                        SessionBody interactionSource, SessionBody colors, ChannelSink textStyle, ChannelSink elevation, int kind) {
        this.kind = 2;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.textStyle = textStyle;
        this.elevation = elevation;
    }


    @Override
    public final Object invoke(Object value, Object changed) {
        switch(kind) {
            case 0: {
                // These casts match only the types taken by the kind-0 constructor. A field
                // holding another type would make the cast throw.
                Action action0 = (Action) this.content;
                Action action1 = (Action) this.onClick;
                Modifier modifier = (Modifier) this.modifier;
                ContentPadding contentPadding = (ContentPadding) this.contentPadding;
                InteractionSource interactionSource = (InteractionSource) this.interactionSource;
                State colors = (State) this.colors;
                State textStyle = (State) this.textStyle;
                ComposableLambda elevation = (ComposableLambda) this.elevation;
                Composer composer = (Composer)value;
                int i1 = (Integer) changed;
                boolean shouldRunPassCond = (i1 & 3) != 2;

                int argIndex = i1 & 1;
                if(composer.shouldExecute(argIndex, shouldRunPassCond)) {
                    // The border is passed as null and all three flag words as 0.
                    ArrayUtils.button(action0, action1, modifier, this.enabled, this.shape, contentPadding, null, interactionSource, colors, textStyle, elevation, composer, 0, 0, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Action action0 = (Action) this.content;
                Action action1 = (Action) this.onClick;
                Modifier modifier = (Modifier) this.modifier;
                ContentPadding contentPadding = (ContentPadding) this.contentPadding;
                InteractionSource interactionSource = (InteractionSource) this.interactionSource;
                State colors = (State) this.colors;
                State textStyle = (State) this.textStyle;
                ComposableLambda elevation = (ComposableLambda) this.elevation;
                Composer composer = (Composer)value;
                ((Integer)changed).getClass();
                // Flags are rebuilt from the constant 1; the incoming changed value is only cast.
                int i1 = FlagFactory.updateChangedFlags(1);

                ArrayUtils.borderlessButton(action0, action1, modifier, this.enabled, this.shape, contentPadding, interactionSource, colors, textStyle, elevation, composer, i1);
                break;
            }
            default: {
                ValueRange range = (ValueRange) this.content;
                Integer first = (Integer) this.onClick;
                Integer second = (Integer) this.modifier;
                Integer third = (Integer) this.contentPadding;
                SessionBody interactionSource1 = (SessionBody) this.interactionSource;
                SessionBody colors = (SessionBody) this.colors;
                ChannelSink textStyle = (ChannelSink) this.textStyle;
                ChannelSink elevation = (ChannelSink) this.elevation;
                Composer composer1 = (Composer)value;
                ((Integer)changed).getClass();
                // A fixed flag word is used for the range call, independent of changed. The
                // enabled and shape fields are typed the same for every kind and need no cast.
                int i = FlagFactory.updateChangedFlags(805502983);

                ComposeUtils.invoke(range, first, second, third, this.enabled, this.shape, interactionSource1, colors, textStyle, elevation, composer1, i);
                break;
            }
        }
        return Unit.INSTANCE;
    }



}
