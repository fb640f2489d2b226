/*
 * Holds the arguments of a default-styled button and replays them in one of two modes, chosen by
 * kind. Kind 0 is a content body that checks the skip flags before calling
 * ArrayUtils.buttonWithDefaults. Kind 1 is a restart entry that calls ArrayUtils.defaultButton
 * with a fixed flag word.
 */
package app.ui.compose;

import layout.State;

import runtime.Composer;
import runtime.FlagFactory;

import lang.Unit;

import ui.Modifier;

import functions.Action;
import functions.BiMapper;

import lambdas.ComposableLambda;

public final class IconLambda implements BiMapper {

    public final Action onClick;
    public final Action onLongClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final State colors;
    public final State contentColors;
    public final ComposableLambda elevation;
    public final int kind;


    public IconLambda(Action onClick, Action onLongClick, Modifier modifier, boolean enabled,
                      State colors, State contentColor, ComposableLambda elevation) {
        this.kind = 0;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.contentColors = contentColor;
        this.elevation = elevation;
    }

    /**
     * This constructor sets kind to 1 whatever int is passed; the extra parameter only selects
     * this overload.
     */
    public IconLambda(Action onClick, Action onLongClick, Modifier modifier, boolean enabled,
                      State colors, State contentColor, ComposableLambda elevation, int kind) {
        this.kind = 1;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.contentColors = contentColor;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) value;
                int i = (Integer) changed;
                // This is the same skip test as the other bodies: the low bit, plus whether the
                // low two bits differ from 2. Two arguments go in as null, and the flag words 0
                // and 48 are fixed.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ArrayUtils.buttonWithDefaults(onClick, onLongClick, modifier, enabled, null, null, colors, contentColors, elevation, composer, 0, 48);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
            default: {
                Composer composer6 = (Composer) value;
                ((Integer) changed).getClass();
                // A constant goes through updateChangedFlags; the incoming changed value is used
                // only for the cast.
                int changed3 = FlagFactory.updateChangedFlags(1572865);
                ArrayUtils.defaultButton(onClick, onLongClick, modifier, enabled, colors, contentColors, elevation, composer6, changed3);
                return Unit.INSTANCE;
            }
        }
    }

}
