package events;

import app.controller.DropdownContent;

/**
 * A ControllerMap controller's initial event; it tells the controller's type (Controller.descriptor).
 */
public interface ControllerEvent {
    /**
     * Implementations narrow this to MidiControllerType, each returning one fixed constant.
     */
    DropdownContent getType();
}
