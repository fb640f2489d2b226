package text;

import app.ui.motion.MotionUtils;

import runtime.Composer;
import runtime.FlagFactory;

/**
 * Restart lambdas picked by kind; kind 26 is that of MotionUtils.drawDivider: it draws the divider
 * again with the changed bits it was first called with, forced (bit 1 set).
 */
public final class ValueParser implements c9.e_2 {
    public final int changed;
    public final int kind;

    public ValueParser(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        // Only kind 26 restarts; any other kind throws.
        if (this.kind != 26) {
            throw new IllegalArgumentException("No restart lambda of kind " + this.kind);
        }
        // OR with 1 sets the low bit to force the redraw and keeps the other bits: 0b100 becomes
        // 0b101.
        MotionUtils.drawDivider(FlagFactory.updateChangedFlags(this.changed | 1), (Composer) composer);
        return o8.n_2.a;
    }
}
