// Stand-in for androidx.compose.material3.TextKt (Material3), under the readable name app/cursor's ComposeLambda uses: Text hands on to c1.p3_2.b (nothing is drawn).
package app.ui;

public final class TextKt {
    private TextKt() {
    }

    /** Text(text, modifier, color, fontSize, letterSpacing, fontWeight, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults) */
    public static void Text(String text, v1.q_2 modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            s3.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            app.decode.o0_2 style, f1.Composer composer, int changed, int changed1, int defaults) {
        c1.p3_2.b(text, modifier, color, fontSize, letterSpacing, fontWeight, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, (f1.h0_2) composer, changed, changed1, defaults);
    }
}
