package event;

import app.controller.ControllerType;

/**
 * The type of a controller's events (the effect types). The types themselves are the constants of
 * app.controller.ControllerType, which implements this under the name the controllers use.
 */
public interface EventType {
    /**
     * The same constant as ControllerType.Volume, so == treats the two names as one value.
     */
    EventType Volume = ControllerType.Volume;

    int ordinal();

    String name();
}
