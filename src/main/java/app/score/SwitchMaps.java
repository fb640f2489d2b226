package app.score;

import a8.c_2;

/**
 * Maps enum ordinals to switch case numbers starting at 1; an entry of 0 means the constant has no
 * case. ValueFactory's ramp has one case for the transition it is handed: the code does not show
 * which constant that is; here the first, Instant.
 */
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$controller$Transition;

    static {
        // Sized by the enum's constant count, so every ordinal is in range; entries left at 0 have
        // no case.
        int[] transitions = new int[c_2.values().length];
        transitions[c_2.Instant.ordinal()] = 1;
        $SwitchMap$app$controller$Transition = transitions;
    }
}
