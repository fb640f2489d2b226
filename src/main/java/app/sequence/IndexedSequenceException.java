package app.sequence;

/**
 * A SequenceException of the line at index of a channel.
 */
public class IndexedSequenceException extends RuntimeException {
    public int index;
    public SequenceException error;

    @Override
    public String getMessage() {
        return "Line " + this.index + ": " + (this.error == null ? null : this.error.getMessage());
    }
}
