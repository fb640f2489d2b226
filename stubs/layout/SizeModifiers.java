// Stand-in for androidx.compose.foundation.layout.SizeKt (Compose foundation), under the name the settings sections use: hands on to e0.v1_2.
package layout;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** Modifier.height(height) */
    public static ui.Modifier height(ui.Modifier modifier, float height) {
        return (ui.Modifier) e0.v1_2.e(modifier, height);
    }

    /** Modifier.fillMaxWidth(fraction) */
    public static ui.Modifier fillMaxWidth(ui.Modifier modifier, float fraction) {
        return (ui.Modifier) e0.v1_2.d(modifier, fraction);
    }
}
