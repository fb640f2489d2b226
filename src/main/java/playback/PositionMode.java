package playback;

/**
 * How a number typed in the editor applies to an event: as the value itself (Absolute).
 */
public enum PositionMode implements app.score.SnapMode {
    /**
     * This is the only mode, so every typed number is taken as the value itself.
     */
    Absolute
}
