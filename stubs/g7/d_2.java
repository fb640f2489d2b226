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
}
