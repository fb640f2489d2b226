// Stand-in for androidx.compose.material3.TextKt (Material3), under the name the Java screens use: Text draws nothing (c1.p3_2.b); ProvideTextStyle runs its content.
package material;

public final class TextLabel {
    private TextLabel() {
    }

    /** Text(text, modifier, color, fontSize, letterSpacing, fontWeight, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, ...) */
    public static void text(String text, modifiers.UiModifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            s3.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            app.decode.o0_2 style, runtime.Composer composer, int changed, int changed1, int defaults) {
        c1.p3_2.b(text, modifier, color, fontSize, letterSpacing, fontWeight, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(value, content): the content runs. */
    public static void provideStyle(app.decode.o0_2 style, c9.e_2 content, runtime.Composer composer, int changed) {
        // The style is ignored here, while Material3 merges it into LocalTextStyle for the
        // content.
        content.d(composer, (changed >> 3) & 0xe);
    }
}
