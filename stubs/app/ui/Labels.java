// Stand-in for androidx.compose.material3.TextKt.Text (Material3) and a composable restarted with a text value and a content, under the name ContentLambda uses: nothing is drawn (Text hands on to c1.p3_2.b).
package app.ui;

public final class Labels {
    private Labels() {
    }

    /** Text(text, modifier, color, fontSize, letterSpacing, fontWeight, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, ...) */
    public static void text(String text, modifiers.Modifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        c1.p3_2.b(text, (v1.q_2) modifier, color, fontSize, letterSpacing, fontWeight, (s3.k_2) textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, (app.decode.o0_2) style, composer, changed, changed1, defaults);
    }

    /** A composable of a text value and a content: nothing is drawn. */
    public static void show(textmodel.DecodeRequest value, content.Content content, runtime.Composer composer, int changed) {
    }
}
