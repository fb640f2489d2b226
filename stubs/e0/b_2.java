// Stand-in for androidx.compose.foundation.layout statics (padding, Spacer, FlowRow) of Compose foundation: nothing is drawn; FlowRow runs its content.
package e0;

public final class b_2 {
    private b_2() {
    }

    /** Modifier.padding(all) */
    public static v1.q_2 u(v1.q_2 modifier, float all) {
        // No non-negative check; Modifier.padding throws on negative padding.
        return modifier;
    }

    /** Modifier.padding$default(horizontal, vertical, mask) */
    public static v1.q_2 w(v1.q_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** Spacer(modifier, composer) */
    public static void f(f1.h0_2 composer, v1.q_2 modifier) {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content, composer, changed, default) */
    public static void b(v1.q_2 modifier, h horizontalArrangement, h verticalArrangement, Object overflow,
            int maxItemsInEachRow, int maxLines, c9.f_2 content, f1.h0_2 composer, int changed, int defaults) {
        composer.node(modifier, content);
        content.c(RowScopeInstance.INSTANCE, composer, 6);
    }
    /** Modifier.height(IntrinsicSize.Min) */
    public static v1.q_2 n(v1.q_2 modifier) {
        return modifier;
    }
    /** PaddingValues.calculateStartPadding(layoutDirection) */
    public static float i(j1_2 padding, t3.m_2 layoutDirection) {
        return padding.d(layoutDirection);
    }
    /** PaddingValues.calculateEndPadding(layoutDirection) */
    public static float h(j1_2 padding, t3.m_2 layoutDirection) {
        return padding.b(layoutDirection);
    }
    /** Modifier.padding(paddingValues) */
    public static v1.q_2 t(v1.q_2 modifier, j1_2 paddingValues) {
        return modifier;
    }

    /** Modifier.padding$default(start, top, end, bottom, mask) */
    public static v1.q_2 x(v1.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** PaddingValues$default(horizontal, vertical, mask): vertical on top and bottom, horizontal 0 when masked out. */
    public static l1_2 e(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        // Negative values pass; PaddingValues rejects them.
        return new l1_2(h, v, h, v);
    }

    /** Modifier.height(intrinsicSize) */
    public static v1.q_2 B(v1.q_2 modifier, w0_2 intrinsicSize) {
        return modifier;
    }
}
