// Stand-in for androidx.compose.foundation.layout.PaddingKt (Compose foundation), under the name the number dialog uses: nothing is measured, so the receiver is returned.
package layout;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Modifier.padding(paddingValues) */
    public static ui.Modifier padding(ui.Modifier modifier, Padding padding) {
        return modifier;
    }
}
