package opus;

import app.sequence.TimelineException;
import java.util.List;

/**
 * An edit a controller's tree refuses because an event would overlap another: beatKey and position
 * name the blocked node (the beat index on a controller).
 */
public class BlockedTreeException extends TimelineException {
    /**
     * Typed Object because on a controller it holds the beat index rather than a line's key.
     */
    public final Object beatKey;
    public final List position;

    public BlockedTreeException(String message, Object beatKey, List position) {
        super(message);
        this.beatKey = beatKey;
        this.position = position;
    }
}
