// Stand-in for Material3 Text of a string resource (Text(stringResource(id), ...)), under the name the About texts use: hands on to p8.d0_2.e.
package app.ui.compat;

public final class ResourceText {
    private ResourceText() {
    }

    /** Text(stringResource(id), modifier, color, fontSize, ..., style, composer, ...) */
    public static void show(int id, v1.q_2 modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, app.decode.o0_2 style,
            f1.h0_2 composer, int changed, int changed1, int defaults) {
        p8.d0_2.e(id, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
