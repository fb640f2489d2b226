package app.controller;

/**
 * The effect type as the controller lookups name it (the one picked from the control dropdown):
 * ControllerType and MidiControllerType (ControllerMap's types) implement this.
 */
public interface DropdownContent {
    /**
     * Ordinal 0 is Tempo in one enum and Modulation in the other.
     */
    int ordinal();
}
