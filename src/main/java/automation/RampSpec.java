package automation;

import a8.c_2;
import mathutil.Fraction;

/**
 * An effect's move from the values from at start to the values to at end (times in beats), made
 * by transition.
 */
public final class RampSpec {
    public final Fraction start;
    public final Fraction end;
    /**
     * Both arrays are held as given, so later changes by the caller show here.
     */
    public final float[] from;
    public final float[] to;
    public final c_2 transition;

    public RampSpec(Fraction start, Fraction end, float[] from, float[] to, c_2 transition) {
        this.start = start;
        this.end = end;
        this.from = from;
        this.to = to;
        this.transition = transition;
    }
}
