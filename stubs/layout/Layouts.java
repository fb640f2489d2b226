// Stand-in for androidx.compose.foundation.layout OffsetKt and SpacerKt (Compose foundation), under the name the dialog contents use: nothing is drawn.
package layout;

public final class Layouts {
    private Layouts() {
    }

    /** Modifier.offset$default(x, y, mask): nothing is placed, so the receiver is returned. */
    public static modifiers.Modifier offsetBy(modifiers.Modifier modifier, float x, float y, int mask) {
        return modifier;
    }

    /** Spacer(modifier, composer): hands on to layout.Spacers. */
    public static void spacer(runtime.Composer composer, modifiers.UiModifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
