// Stand-in for androidx.compose.material3.TextKt.Text (Material3), under the name the sound font warning uses: hands on to c1.p3_2.b, which draws nothing.
package texts;

public final class StyledText {
    private StyledText() {
    }

    /** Text(text, modifier, color, fontSize, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, ...) */
    public static void show(String text, modifier.ModifierChain modifier, long color, long fontSize, long letterSpacing, style.TextDecor decoration,
            style.TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            text.TextStyleSpec style, runtime.Composer composer, int changed, int changed1, int defaults) {
        // The decoration argument is dropped and null goes on in its place, unlike Material3's
        // Text, which passes it through.
        c1.p3_2.b(text, modifier, color, fontSize, letterSpacing, null, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
