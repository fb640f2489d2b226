// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope / ContentDrawScope (Compose UI): draws nothing.
package w2;

public class h0_2 implements e2.d_2 {
    /** The draw context. */
    public final DrawContext i = new DrawContext();
    public t3.m_2 layoutDirection = t3.m_2.Ltr;

    /** The stand-in's draw context: its size and transform. */
    public static class DrawContext {
        /** The transform (its canvas and previous size). */
        public final Transform j = new Transform();

        /** getSize (packed) */
        public long d() {
            // Always 0 here, unlike a real draw context's size.
            return 0L;
        }

        public t3.m_2 getLayoutDirection() {
            return t3.m_2.Ltr;
        }
    }

    /** The stand-in's drawing transform. */
    public static class Transform {
        /** The draw scope that owns it. */
        public Object b = new a0.a_2();

        /** getSize (packed) */
        public long y() {
            return 0L;
        }

        /** The canvas to save on. */
        public Transform k() {
            return this;
        }

        /** save */
        public void o() {
        }
    }

    public t3.m_2 getLayoutDirection() {
        return layoutDirection;
    }

    /** Dp.toPx: one pixel per dp. */
    public float B(float dp) {
        return dp;
    }

    /** drawContent */
    public void a() {
    }
}
