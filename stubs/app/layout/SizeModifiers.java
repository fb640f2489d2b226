// Stand-in for androidx.compose.foundation.layout.SizeKt (Compose foundation), under the name the app.jobs lambdas use: nothing is measured, so each returns the receiver.
package app.layout;

import app.modifier.UiModifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** Modifier.fillMaxWidth(fraction) */
    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return modifier;
    }

    /** Modifier.height(height) */
    public static UiModifier height(UiModifier modifier, float height) {
        return modifier;
    }

    /** Modifier.width(width) */
    public static app.modifiers.ModifierChain width(app.modifiers.ModifierChain modifier, float width) {
        return modifier;
    }

    /** Modifier.fillMaxWidth(fraction) */
    public static app.modifiers.ModifierChain fillWidth(app.modifiers.ModifierChain modifier, float fraction) {
        return modifier;
    }

    /** Modifier.padding(all) */
    public static app.modifiers.ModifierChain padding(app.modifiers.ModifierChain modifier, float all) {
        return modifier;
    }
}
