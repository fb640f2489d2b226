package theme;

/** A pair of colours of one part of a leaf: the one it takes while muted, and the one it takes otherwise. */
public final class ToggleColors {
    public final long muted;
    public final long normal;

    public ToggleColors(long muted, long normal) {
        this.muted = muted;
        this.normal = normal;
    }

    /** The colour for a leaf that is muted or not. */
    public long pick(boolean isMuted) {
        // Applied after SelectableColors.pick, so a muted leaf takes the muted colour of its
        // selection state.
        return isMuted ? muted : normal;
    }
}
