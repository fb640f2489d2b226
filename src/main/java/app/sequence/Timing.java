package app.sequence;

/**
 * An event that holds a whole number (value) lasting duration widths of its leaf; rescaling it
 * (ScaleTimingOperation) writes a copy with the new value in its place.
 */
public class Timing extends Event {
    public int value;

    public Timing(int value, int duration) {
        super(duration);
        this.value = value;
    }

    @Override
    public Timing copy() {
        // A new object with the same value and duration; a change to one leaves the other alone.
        return new Timing(this.value, getDuration());
    }

    /** A copy of the event, to take a changed value in the original's place. */
    public Timing payloadCopy() {
        // Same as copy(): setting the copy's value does not change the original.
        return copy();
    }
}
