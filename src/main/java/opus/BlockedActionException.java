package opus;

/** An edit refused because its node is blocked (reported first through notifyBlocked). */
public class BlockedActionException extends RuntimeException {
    public BlockedActionException(String message) {
        // Only the message is kept; the blocked node travels with the notification, not here.
        super(message);
    }
}
