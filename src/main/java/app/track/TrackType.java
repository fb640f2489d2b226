package app.track;

import event.EventType;

/**
 * The type of a controller, as the score's edits name it: the constants of
 * app.controller.ControllerType.
 */
public interface TrackType extends EventType, app.control.ControlType, TrackKind {
}
