// Stand-in for Material3 Text of a string resource (Text(stringResource(id), ...)), under the name the dialog contents use: hands on to p8.d0_2.e.
package common;

public final class TextLabelButtons {
    private TextLabelButtons() {
    }

    /** Text(stringResource(id), modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, ...) */
    public static void labelButton(int id, modifiers.Modifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, app.decode.o0_2 style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        p8.d0_2.e(id, (v1.q_2) modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
