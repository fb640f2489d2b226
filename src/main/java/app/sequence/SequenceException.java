package app.sequence;

/**
 * A line (sequence) refused an edit. Unchecked, so the timelines' structural calls pass it on
 * without declaring it.
 */
public class SequenceException extends RuntimeException {
    /**
     * Keeps only the message, so getCause gives null.
     */
    public SequenceException(String message) {
        super(message);
    }
}
