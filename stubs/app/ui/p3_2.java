// Stand-in for androidx.compose.material3.TextKt.ProvideTextStyle and Text (Material3): its content runs with the style provided (nothing is drawn); Text hands on to c1.p3_2.b.
package app.ui;

public final class p3_2 {
    private p3_2() {
    }

    /** ProvideTextStyle(value, content, composer, changed) */
    public static void a(app.decode.o0_2 value, c9.e_2 content, f1.h0_2 composer, int changed) {
        content.d(composer, 0);
    }

    /** Text(text, modifier, color, fontSize, ..., style, composer, changed, changed1, defaults): it is c1.p3_2.b. */
    public static void b(String text, v1.q_2 modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            s3.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            app.decode.o0_2 style, f1.h0_2 composer, int changed, int changed1, int defaults) {
        c1.p3_2.b(text, modifier, color, fontSize, letterSpacing, fontWeight, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
