// Stand-in for androidx.compose.foundation.layout.SpacerKt (Compose foundation), under the name the Java screens use: Spacer draws nothing (e0.b_2.f).
package layout;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier, composer) */
    public static void spacer(runtime.Composer composer, modifiers.UiModifier modifier) {
        e0.b_2.f(composer, modifier);
    }
}
