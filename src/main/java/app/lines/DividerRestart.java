/*
 * Keeps the divider's colour, thickness and flags so the composition can call drawDivider again
 * with them; map is the restart entry point and returns Unit.
 */
package app.lines;

import functions.BiMapper;

import runtime.Composer;
import runtime.Updates;

/** The restart lambda of LineCellComposables.drawDivider: draws the divider again with the same arguments, forced. */
public final class DividerRestart implements BiMapper {
    private final long color;
    private final float thickness;
    private final int changed;
    private final int defaults;

    public DividerRestart(long color, float thickness, int changed, int defaults) {
        this.color = color;
        this.thickness = thickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object map(Object composer, Object changed) {
        // The stored flags, with bit 0 set, go through Updates.changedFlags; the changed argument
        // passed to map is not used.
        LineCellComposables.drawDivider(color, thickness, (Composer) composer, Updates.changedFlags(this.changed | 1), defaults);
        return o8.n_2.a;
    }
}
