package segment;

/**
 * A straight piece of an effect's ramp in playback steps: from start to end, the values at start
 * and how much each one changes per step (a held value has slope 0).
 */
public final class Segment {
    public final int start;
    public final int end;
    public final float[] values;
    public final float[] slopes;

    /**
     * values and slopes pair by index. With value 10, slope 2 and start 4, the value at step 7 is
     * 16.
     */
    public Segment(int start, int end, float[] values, float[] slopes) {
        this.start = start;
        this.end = end;
        this.values = values;
        this.slopes = slopes;
    }
}
