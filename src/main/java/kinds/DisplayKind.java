package kinds;

/**
 * A kind that only a switch map names (app.sequence.EnumSwitchMaps reads values() and ordinals 0
 * to 2); the code names none of its constants, so they are named by position.
 */
public enum DisplayKind {
    /**
     * Order matters, because the switch map reads these constants by ordinal (0 to 2). Reordering
     * changes which case each constant takes.
     */
    First,
    Second,
    Third
}
