package app.sequence;

/** A line refused an edit because an event would overlap another: the line's index and the cause. */
public final class SequenceConflictException extends RuntimeException {
    public int index;
    public ConflictException cause;

    @Override
    public String getMessage() {
        return "Line " + this.index + ": " + (this.cause == null ? null : this.cause.getMessage());
    }

    @Override
    public synchronized Throwable getCause() {
        return this.cause;
    }
}
