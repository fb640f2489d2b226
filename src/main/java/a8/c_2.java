package a8;

/** How an effect moves from one value to the next (the order gives each one's icon and label). */
public enum c_2 implements segment.SegmentMode {
    /**
     * Append new modes last. Reordering shifts every ordinal and with it each mode's icon and
     * label.
     */
    Instant,
    Linear,
    RInstant,
    RLinear,
    LinearB
}
