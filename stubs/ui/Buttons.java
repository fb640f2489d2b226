// Stand-in for androidx.compose.material3.TextKt (Material3), under the name the dialog contents use: Text draws nothing (c1.p3_2.b).
package ui;

public final class Buttons {
    private Buttons() {
    }

    /** Text(text, modifier, color, fontSize, letterSpacing, fontWeight, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, ...) */
    public static void textButton(String text, modifiers.Modifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            s3.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            app.decode.o0_2 style, f1.h0_2 composer, int changed, int changed1, int defaults) {
        c1.p3_2.b(text, (v1.q_2) modifier, color, fontSize, letterSpacing, fontWeight, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
