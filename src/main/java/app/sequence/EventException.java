package app.sequence;

/**
 * A controller refused events that would overlap others: the conflict its timeline found.
 */
public class EventException extends ConflictException {
    public EventException(ConflictException conflict) {
        super(conflict.treeIndex, conflict.blockerIndex, conflict.position, conflict.blockerPosition);
        // The original is kept as the cause, so its stack trace stays reachable.
        initCause(conflict);
    }
}
