// Stand-in for androidx.compose.foundation.layout.PaddingKt (Compose foundation), under the name the number dialog uses: nothing is measured, so the receiver is returned.
package layout;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Modifier.padding(paddingValues) */
    public static ui.Modifier padding(ui.Modifier modifier, Padding padding) {
        return modifier;
    }

    /** Modifier.padding(all) */
    public static ui.Modifier paddingAll(ui.Modifier modifier, float all) {
        return modifier;
    }

    /** Spacer(modifier, composer), under the name the sortable menu uses: hands on to e0.b_2.f. */
    public static void spacer(runtime.Composer composer, ui.Modifier modifier) {
        e0.b_2.f(composer, modifier);
    }
}
