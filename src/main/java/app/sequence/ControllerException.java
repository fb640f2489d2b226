package app.sequence;

import checks.Preconditions;
import event.EventType;

public final class ControllerException extends RuntimeException {
    public final EventType type;
    public final ConflictException cause;

    public ControllerException(EventType type, ConflictException cause) {
        super(messageOf(type, cause));
        this.type = type;
        this.cause = cause;
    }

    // Checks the type before the cause's message is read for the superclass.
    private static String messageOf(EventType type, ConflictException cause) {
        Preconditions.checkNotNullParameter(type, "type");
        return cause.getMessage();
    }
}
