// Stand-in for androidx.compose.material3.TextKt's Text (Material3), under the name the project info uses: hands on to material.TextLabel.text.
package widgets;

public final class TextLabels {
    private TextLabels() {
    }

    /** Text(text, modifier, color, fontSize, letterSpacing, fontWeight, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, ...) */
    public static void text(String text, modifiers.UiModifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            s3.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            app.decode.o0_2 style, runtime.Composer composer, int changed, int changed1, int defaults) {
        material.TextLabel.text(text, modifier, color, fontSize, letterSpacing, fontWeight, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
