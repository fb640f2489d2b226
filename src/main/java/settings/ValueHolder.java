package settings;

import kotlin.Pair;

/**
 * The value a settings row edits: a slider's position (fraction, 0..1) or a list's choice
 * (selection: what was chosen from, and the index chosen).
 */
public class ValueHolder {
    /**
     * Defaults to 0, the slider's start, until set.
     */
    public float fraction;
    /**
     * Null until a list's choice is set.
     */
    public Pair<Object, Integer> selection;
}
