// Stand-in for a Text of a string resource (Material3 Text of stringResource(id)), under the name the settings sections use: hands on to p8.d0_2.e.
package material;

public final class TextFunctions {
    private TextFunctions() {
    }

    /** Text(stringResource(id), modifier, color, fontSize, ..., style, composer, ...) */
    public static void text(int id, ui.Modifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, app.decode.o0_2 style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        p8.d0_2.e(id, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
