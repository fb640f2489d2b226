/*
 * Builds a table from SequenceKind ordinals to the 1-based case numbers that switch statements
 * use, assigning each slot inside its own NoSuchFieldError guard.
 */
package app.sequence;

import kinds.DisplayKind;

public abstract class EnumSwitchMaps {
    // Maps each SequenceKind ordinal to its case number in switch statements.
    public static final int[] sequenceKindSwitchMap;

    static {
        // Sized from values() so every ordinal has a slot; ordinals 0, 1 and 2 become cases 1, 2
        // and 3, and any other slot stays 0.
        int[] kinds = new int[SequenceKind.values().length];
        try {
            kinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[2] = 3;
        } catch (NoSuchFieldError e) {}
        sequenceKindSwitchMap = kinds;
        int[] displayKinds = new int[DisplayKind.values().length];
        try {
            displayKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            displayKinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            displayKinds[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
