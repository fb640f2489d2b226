// Stand-in for androidx.compose.material3.CardKt.ElevatedCard (Material3): records the card with its modifier and content, then runs the content; nothing is drawn.
package g7;

public final class d_2 {
    private d_2() {
    }

    /** ElevatedCard(modifier, shape, colors, elevation, content, composer, changed) */
    public static void D(v1.q_2 modifier, Object shape, Object colors, Object elevation, c9.f_2 content,
            f1.h0_2 composer, int changed) {
        composer.node(modifier, content);
        content.c(e0.ColumnScopeInstance.INSTANCE, composer, 6);
    }

    /** Text of a string resource (Material3 Text(stringResource(id))): hands on to the Text stand-in. */
    public static void f(int id, v1.q_2 modifier, f1.h0_2 composer, int changed, int defaults) {
        c1.p3_2.b(a.a_2.N(id, composer), modifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
