package model;

import state.SnapshotState;

/**
 * A card whose line can be switched on and off.
 */
public interface ToggleVodel {
    /**
     * Switching the line is done by writing to this state; there is no setter.
     */
    SnapshotState getEnabled();
}
