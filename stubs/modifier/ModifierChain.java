// Stand-in for androidx.compose.ui.Modifier (Compose UI), under the name the sound font warning uses; it is ui.Modifier (v1.q_2).
package modifier;

public interface ModifierChain extends ui.Modifier {
}
