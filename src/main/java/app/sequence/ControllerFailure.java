package app.sequence;

/**
 * A ControllerException of a channel's own controller.
 */
public class ControllerFailure extends RuntimeException {
    public ControllerException error;

    @Override
    public String getMessage() {
        // With no error set, the message is null instead of a NullPointerException.
        return this.error == null ? null : this.error.getMessage();
    }
}
