// Stand-in for androidx.compose.ui.Modifier.Companion (Compose UI), under the name the sound font warning uses: v1.n_2 implements it, and INSTANCE is v1.n_2.i.
package modifier;

public interface ModifierRoot extends ModifierChain, ui.ModifierCompanion {
    /** The empty modifier. */
    ModifierRoot INSTANCE = v1.n_2.i;
}
