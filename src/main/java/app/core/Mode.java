package app.core;

/**
 * A mode that only app.core.EnumSwitchMap names, by its values and ordinals: the code names none
 * of its constants, so they are named by position, as many as the map's highest ordinal (2) needs.
 */
public enum Mode {
    /**
     * EnumSwitchMap works by ordinal, 0 to 2, so keep this order.
     */
    First,
    Second,
    Third
}
