package app.sequencer;

/**
 * Where the event a leaf cursor reports comes from: the leaf's own (Selected), the event whose
 * span covers the leaf (Tail), or the nearest earlier event or the line's initial value (Backup).
 */
public enum CursorSource {
    /**
     * Tail and Backup report an event that is not the leaf's own.
     */
    Selected,
    Tail,
    Backup
}
