package event;

import controller.TrackController;

/**
 * Holds a controller per event type (lines, channels, the project).
 */
public interface ControllerOwner {
    TrackController getController(EventType type);
}
