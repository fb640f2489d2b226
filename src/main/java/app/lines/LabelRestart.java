/*
 * Keeps the arguments of one drawLabel call and replays them: the constructor stores them, and map
 * passes them back to drawLabel with the composer it is given.
 */
package app.lines;

import functions.BiMapper;

import lambdas.ComposableLambda;

import runtime.Composer;
import runtime.Updates;

import ui.Modifier;

/** The restart lambda of LineCellComposables.drawLabel: draws the label again with the same arguments, forced. */
public final class LabelRestart implements BiMapper {
    private final Modifier modifier;
    private final float thickness;
    private final long color;
    private final ComposableLambda content;
    private final int changed;

    public LabelRestart(Modifier modifier, float thickness, long color, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object map(Object composer, Object changed) {
        // The flags come from the stored value with its lowest bit set, not from map's second
        // argument. The composer must be a Composer, or the cast throws.
        LineCellComposables.drawLabel(modifier, thickness, color, content, (Composer) composer, Updates.changedFlags(this.changed | 1));
        return o8.n_2.a;
    }
}
