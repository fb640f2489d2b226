/*
 * Lists five playback states, NotReady through Stopping.
 */
package app.score;

public enum PlayState {
    NotReady,
    Ready,
    Playing,
    Queued,
    Stopping
}
