package app.sequence;

/** A line's controller refused an edit: the line's index and the cause. */
public final class SequenceControllerException extends RuntimeException {
    public int index;
    public ControllerException cause;

    @Override
    public String getMessage() {
        // A null cause prints as "null" after the line's index.
        return "Line " + this.index + ": " + (this.cause == null ? null : this.cause.getMessage());
    }

    @Override
    public synchronized Throwable getCause() {
        return this.cause;
    }
}
