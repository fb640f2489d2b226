package events;

/** A playback event that is held: the leaf indicators draw its bar as sustained. */
public class SustainedEvent extends PlaybackEvent {
    public SustainedEvent(a8.c_2 kind, float position, int duration) {
        // This adds no state; only the subtype marks the bar as sustained.
        super(kind, position, duration);
    }
}
