// Stand-in for androidx.compose.foundation.layout.SizeKt (Compose foundation): nothing is measured, so the receiver is returned.
package layout;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** Modifier.height(height) */
    public static ui.Modifier height(ui.Modifier modifier, float height) {
        return modifier;
    }

    /** Modifier.fillMaxWidth(fraction) */
    public static ui.Modifier fillMaxWidth(ui.Modifier modifier, float fraction) {
        return modifier;
    }
}
