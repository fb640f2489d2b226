package events;

/**
 * An effect event as the editor's leaf indicators (app.ui.motion.MotionUtils) draw it: how the
 * indicator moves from the previous event to this one (kind), where the event's value lies, from 0
 * to 1 (position), and how many leaves the move takes (duration).
 */
public class PlaybackEvent {
    private final a8.c_2 kind;
    private final float position;
    private final int duration;

    public PlaybackEvent(a8.c_2 kind, float position, int duration) {
        this.kind = kind;
        // Stored as passed with no clamping, so callers must keep it within 0 to 1.
        this.position = position;
        // Stored as passed with no check that it is at least one leaf.
        this.duration = duration;
    }

    public a8.c_2 getKind() {
        return kind;
    }

    public float getPosition() {
        return position;
    }

    public int getDuration() {
        return duration;
    }
}
