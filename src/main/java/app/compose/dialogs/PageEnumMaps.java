/*
 * Builds once, at class load, a table indexed by PresetKind ordinal that maps ordinals 0, 1 and 2
 * to branch numbers 1, 2 and 3.
 */
package app.compose.dialogs;

import app.actions.ActionKind;
import app.sequencer.PresetKind;

// Ordinal-to-branch tables for switches over enums.
public abstract class PageEnumMaps {
    public static final int[] $SwitchMap$app$sequencer$PresetKind;

    static {
        // The array is sized from PresetKind.values(), so each ordinal has a slot; any slot not
        // set below keeps 0.
        int[] is = new int[PresetKind.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$sequencer$PresetKind = is;
        int[] is1 = new int[ActionKind.values().length];
        try {
            is1[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is1[2] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is1[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is1[3] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
