// Stand-in for androidx.compose.ui.Modifier.Companion (Compose UI), under the name the Java screens use: v1.n_2 implements it, and INSTANCE is v1.n_2.i.
package modifiers;

public interface ModifierCompanion extends ui.ModifierCompanion {
    /** The empty modifier. */
    ModifierCompanion INSTANCE = v1.n_2.i;
}
