package app.controller;

/**
 * The effect type as the controller lookups name it (the one picked from the control dropdown):
 * ControllerType implements this.
 */
public interface DropdownContent {
}
