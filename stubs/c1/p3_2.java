// Stand-in for androidx.compose.material3.TextKt (Material3): Text draws nothing; a text with a clickable modifier (a link) is recorded on the composer with that modifier (its onClick kept) and its text.
package c1;

public final class p3_2 {
    private p3_2() {
    }

    /** Text(text, modifier, color, fontSize, ..., textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, ...) */
    public static void b(String text, v1.q_2 modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            s3.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            app.decode.o0_2 style, f1.h0_2 composer, int changed, int changed1, int defaults) {
        if (modifier instanceof w.ClickableElement) {
            composer.node(modifier, text);
        }
    }
}
