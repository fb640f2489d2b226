package app.score;

import runtime.SnapshotState;

/**
 * The editor's display settings that its root content reads: the theme mode chosen (a
 * theme.ThemeMode, or none) and the night mode option (1 day, 2 night, any other value follows the
 * system).
 */
public class ScoreState {
    /** The theme mode; none until one is chosen. */
    public final SnapshotState mode = new SnapshotState(null);
    /** The night mode option; 0 (follow the system) until one is chosen. */
    public final SnapshotState index = new SnapshotState(0);
}
