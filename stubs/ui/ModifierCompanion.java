// Stand-in for androidx.compose.ui.Modifier.Companion (Compose UI), under the name the settings sections use: v1.n_2 implements it, and INSTANCE is v1.n_2.i.
package ui;

public interface ModifierCompanion extends Modifier {
    /** The empty modifier. */
    ModifierCompanion INSTANCE = v1.n_2.i;
}
