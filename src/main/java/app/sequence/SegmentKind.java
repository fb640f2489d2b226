package app.sequence;

/**
 * The level of a controller row: a line's, a channel's or the whole project's. A row of a line
 * itself has none (null).
 */
public enum SegmentKind {
    /**
     * Ordinals follow the row layout: a line's controllers, then its channel's, then the
     * project's.
     */
    Line,
    Channel,
    Global
}
