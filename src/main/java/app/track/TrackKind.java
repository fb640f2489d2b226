package app.track;

/**
 * The type of a controller, as the score's node tasks name it: the constants of
 * app.controller.ControllerType (every TrackType is one).
 */
public interface TrackKind extends event.EventType, app.control.ControlType {
}
