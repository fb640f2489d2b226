package app.sequence;

/**
 * A ControllerException of a channel's own controller (not a line's), as the channel-level edits
 * throw it.
 */
public class ControllerHolder extends RuntimeException {
    public ControllerException error;

    @Override
    public String getMessage() {
        // Null message until error is set; getMessage never dereferences a missing error.
        return this.error == null ? null : this.error.getMessage();
    }
}
