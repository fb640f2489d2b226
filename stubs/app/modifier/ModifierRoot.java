// Stand-in for androidx.compose.ui.Modifier.Companion (Compose UI), under the name the app.jobs lambdas use: base is v1.n_2.i.
package app.modifier;

public final class ModifierRoot {
    /** The empty modifier. */
    public static final UiModifier base = v1.n_2.i;

    private ModifierRoot() {
    }
}
