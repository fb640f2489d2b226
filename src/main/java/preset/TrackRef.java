package preset;

/**
 * A numbered reference that a beat's cursor state keeps as its selected beat number.
 */
public final class TrackRef {
    /**
     * The selected beat number, fixed once the reference is built.
     */
    public final int number;

    public TrackRef(int number) {
        this.number = number;
    }
}
