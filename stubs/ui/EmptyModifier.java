// Stand-in for androidx.compose.ui.Modifier.Companion (Compose UI), under the name SliderComposables uses: INSTANCE is v1.n_2.i, the empty modifier.
package ui;

public final class EmptyModifier {
    public static final ModifierCompanion INSTANCE = v1.n_2.i;

    private EmptyModifier() {
    }
}
