package segments;

/**
 * A leaf's relative value as the editor's leaf indicators (app.ui.motion.MotionUtils) draw it: the
 * value, and whether it continues the value of the leaf before (so the shown total adds the values
 * back to the first leaf that does not continue).
 */
public class SegmentGroup {
    public final int value;
    /**
     * When true, the shown total adds this value to those before it, back to the first leaf where
     * this is false.
     */
    public final boolean continued;

    public SegmentGroup(int value, boolean continued) {
        this.value = value;
        this.continued = continued;
    }
}
