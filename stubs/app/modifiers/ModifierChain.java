// Stand-in for androidx.compose.ui.Modifier (Compose UI), under the name the channel action dialogs use; it is modifier.ModifierChain.
package app.modifiers;

public interface ModifierChain extends modifier.ModifierChain {
}
