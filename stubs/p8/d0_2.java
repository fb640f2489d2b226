// Stand-in for p8.d0_2.e, a Text of a string resource (Material3 Text of stringResource(id)), under a minified name: hands on to the Text stand-in.
package p8;

public final class d0_2 {
    private d0_2() {
    }

    /** Text(stringResource(id), modifier, color, fontSize, ..., style, composer, ...) */
    public static void e(int id, v1.q_2 modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, app.decode.o0_2 style,
            f1.h0_2 composer, int changed, int changed1, int defaults) {
        c1.p3_2.b(a.a_2.N(id, composer), modifier, color, fontSize, letterSpacing, fontWeight, null, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, 0, 0, 0);
    }
}
