package app.score;

/** How a page selection takes its index; the timeline's snap mode (playback.PositionMode) is one. */
public interface SnapMode {
}
