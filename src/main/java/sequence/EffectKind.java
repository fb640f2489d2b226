package sequence;

/**
 * The level of a control row, as the cursors name it (app.sequence.SegmentKind's Global, Channel
 * and Line): the project's, a channel's, or a line's (a range of a channel). A line's own row has
 * none (null).
 */
public enum EffectKind {
    GLOBAL,
    CHANNEL,
    /**
     * RANGE is a line's level. A line's own row takes null, not a constant.
     */
    RANGE
}
