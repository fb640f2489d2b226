// Stand-in for androidx.compose.ui.Modifier.Companion (Compose UI), under the name the channel action dialogs use: the empty modifier.
package app.modifiers;

public final class ModifierBuilder implements ModifierChain {
    /** Modifier (the companion) */
    public static final ModifierBuilder INSTANCE = new ModifierBuilder();

    private ModifierBuilder() {
    }
}
