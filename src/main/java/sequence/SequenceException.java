package sequence;

/** A line refused an edit, under the name the ops actions catch it by: it is app.sequence.SequenceException. */
public class SequenceException extends app.sequence.SequenceException {
    /**
     * Only the message is passed to app.sequence.SequenceException.
     */
    public SequenceException(String message) {
        super(message);
    }
}
