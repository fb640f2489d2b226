package app.sequence;

/**
 * A ControllerException of the line at index of a channel.
 */
public class IndexedControllerException extends RuntimeException {
    public int index;
    public ControllerException error;

    @Override
    public String getMessage() {
        return "Line " + this.index + ": " + (this.error == null ? null : this.error.getMessage());
    }
}
