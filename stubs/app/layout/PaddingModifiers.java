// Stand-in for androidx.compose.foundation.layout.PaddingKt (Compose foundation), under the name the app.jobs lambdas use: nothing is measured, so it returns the receiver.
package app.layout;

import app.modifier.UiModifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Modifier.padding(paddingValues) */
    public static UiModifier padding(UiModifier modifier, Insets padding) {
        return modifier;
    }
}
