package leaves;

/** The editor's playback state as the grid reads it: the same states as app.score.PlayState. */
public enum PlaybackState {
    NotReady,
    Ready,
    Playing,
    Queued,
    Stopping
}
