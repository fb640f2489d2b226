// Stand-in for androidx.compose.ui.Modifier.Companion (Compose UI), under the name the number dialog uses: v1.n_2 implements it, and INSTANCE is v1.n_2.i.
package ui;

public interface BaseModifier extends Modifier {
    /** The empty modifier. */
    BaseModifier INSTANCE = v1.n_2.i;
}
