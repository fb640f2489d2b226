package app.sequence;

/**
 * A change to a timeline that its trees or links refuse: the SequenceException of a line's or
 * controller's timeline.
 */
public class TimelineException extends SequenceException {
    /**
     * A subclass, so runForLine's catch of SequenceException wraps it with the line's index too.
     */
    public TimelineException(String message) {
        super(message);
    }
}
