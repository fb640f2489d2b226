// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Compose UI), under the name the button body uses: Modifier.semantics returns its receiver; no semantics are kept.
package input;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** Modifier.semantics(properties) */
    public static ui.Modifier create(ui.Modifier modifier, functions.ChannelSink properties) {
        return modifier;
    }
}
