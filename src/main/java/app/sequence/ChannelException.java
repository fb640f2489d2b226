package app.sequence;

/**
 * A ControllerException of a channel's own controller (wrapped).
 */
public class ChannelException extends RuntimeException {
    public ControllerException wrapped;

    @Override
    public String getMessage() {
        // When nothing is wrapped, the message is null rather than a NullPointerException.
        return this.wrapped == null ? null : this.wrapped.getMessage();
    }
}
