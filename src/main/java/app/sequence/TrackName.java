package app.sequence;

/** A channel's name as the page rename sets it: the name (null for none) and the kind the rename passes. */
public final class TrackName {
    public final String name;
    public final int kind;

    /**
     * Kept as given; a null name means none.
     */
    public TrackName(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}
