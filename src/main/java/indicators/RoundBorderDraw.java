/*
 * Keeps every argument of an animated bar draw, including the defaults mask, so a restart repeats
 * the call; invoke passes its composer on and returns Unit.
 */
package indicators;

import app.ui.motion.MotionUtils;

import runtime.Composer;
import runtime.FlagFactory;

/** The restart lambda of MotionUtils.drawAnimatedBar: draws the bar again with the same arguments. */
public final class RoundBorderDraw implements c9.Function2 {
    public final long color;
    public final float start;
    public final float end;
    public final float alphaFrom;
    public final float alphaTo;
    public final float heightFraction;
    public final boolean sustained;
    public final int changed;
    /**
     * Default-argument mask of the first call, passed back unchanged, unlike the changed flags.
     */
    public final int defaults;

    public RoundBorderDraw(long color, float start, float end, float alphaFrom, float alphaTo, float heightFraction, boolean sustained, int changed, int defaults) {
        this.color = color;
        this.start = start;
        this.end = end;
        this.alphaFrom = alphaFrom;
        this.alphaTo = alphaTo;
        this.heightFraction = heightFraction;
        this.sustained = sustained;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The invoke argument named changed is ignored; the stored flags get bit 1 and go through
        // FlagFactory.updateChangedFlags.
        MotionUtils.drawAnimatedBar(color, start, end, alphaFrom, alphaTo, heightFraction, sustained, (Composer) composer,
                FlagFactory.updateChangedFlags(this.changed | 1), defaults);
        return lang.Unit.INSTANCE;
    }
}
