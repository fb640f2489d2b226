// Stand-in for a Text of a string resource (Material3 Text of stringResource(id)), under the name the sound font warning uses: hands on to p8.d0_2.e.
package labels;

public final class Label {
    private Label() {
    }

    /** Text(stringResource(id), modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, ...) */
    public static void show(int id, modifier.ModifierChain modifier, long color, long fontSize, long letterSpacing, style.TextAlignment textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, text.TextStyleSpec style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        p8.d0_2.e(id, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
