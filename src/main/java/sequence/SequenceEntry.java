package sequence;

/** A line as what plays reads it: active while it is not muted. */
public final class SequenceEntry {
    /**
     * Fixed when built; it does not follow later mute changes.
     */
    public final boolean active;

    public SequenceEntry(boolean active) {
        this.active = active;
    }
}
