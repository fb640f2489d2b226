package playback;

/**
 * What moving a selection onto another place does to the original: COPY leaves it where it was.
 */
public enum TransferMode {
    /**
     * This is the only constant, so every move leaves the original in place.
     */
    COPY
}
