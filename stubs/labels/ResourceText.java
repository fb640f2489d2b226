// Stand-in for Material3 Text of a string resource (Text(stringResource(id), ...)), under the name the project info uses: hands on to p8.d0_2.e.
package labels;

public final class ResourceText {
    private ResourceText() {
    }

    /** Text(stringResource(id), modifier, color, fontSize, ..., style, composer, ...) */
    public static void text(int id, ui.Modifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, app.decode.o0_2 style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        p8.d0_2.e(id, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
