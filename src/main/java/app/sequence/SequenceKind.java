package app.sequence;

/**
 * A kind that only a switch map names (EnumSwitchMaps reads values() and ordinals 0 to 2); the code
 * names none of its constants, so they are named by position.
 */
public enum SequenceKind {
    /**
     * The switch map reads ordinals, so reordering or inserting constants changes what it maps.
     */
    First,
    Second,
    Third
}
