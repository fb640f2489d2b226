package app.actions;

/**
 * A kind of action that app.compose.dialogs.PageEnumMaps switches over by ordinal. Its constants are
 * not named in the code: only as many as the map's highest ordinal (7) needs are written, named by
 * their order.
 */
public enum ActionKind {
    /**
     * Ordinals drive the switch, so insert no constant before Eighth or every mapping shifts.
     */
    First,
    Second,
    Third,
    Fourth,
    Fifth,
    Sixth,
    Seventh,
    Eighth
}
