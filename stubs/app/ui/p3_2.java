// Stand-in for androidx.compose.material3.TextKt.ProvideTextStyle (Material3): its content runs with the style provided (nothing is drawn).
package app.ui;

public final class p3_2 {
    private p3_2() {
    }

    /** ProvideTextStyle(value, content, composer, changed) */
    public static void a(app.decode.o0_2 value, c9.e_2 content, f1.h0_2 composer, int changed) {
        // value is ignored; Material3 merges it into LocalTextStyle for content.
        content.d(composer, 0);
    }

    /** Text(text, modifier, color, fontSize, ..., style, composer, ...): hands on to Text (c1.p3_2). */
    public static void b(String text, v1.q_2 modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            s3.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            app.decode.o0_2 style, f1.h0_2 composer, int changed, int changed1, int defaults) {
        c1.p3_2.b(text, modifier, color, fontSize, letterSpacing, fontWeight, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(annotatedString, modifier, color, fontSize, letterSpacing, lineHeight, ..., style, composer, changed): hands on to Text (c1.p3_2). */
    public static void c(h3.g_2 text, v1.q_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, c9.c_2 onTextLayout,
            app.decode.o0_2 style, f1.h0_2 composer, int changed) {
        // inlineContent and onTextLayout are ignored; Material3 uses both.
        c1.p3_2.b(text.j, modifier, color, fontSize, letterSpacing, null, null, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, 0, 0, 0);
    }
}
