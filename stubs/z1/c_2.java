// Stand-in for androidx.compose.ui.draw.CacheDrawScope (Compose UI), minified: i its cache params (size, layout direction); a gives the draw result of a block (kept).
package z1;

public class c_2 {
    public static class Params {
        public long size;
        public t3.m_2 layoutDirection;

        public long d() {
            return size;
        }

        public t3.m_2 getLayoutDirection() {
            return layoutDirection;
        }
    }

    public final Params i = new Params();

    public Object a(c2.p0_2 block) {
        return block;
    }

    /** The draw block a(block) was given last (onDrawWithContent's). */
    public c9.c_2 block;

    /** onDrawWithContent(block): the DrawResult, here the block kept. */
    public Object a(c9.c_2 block) {
        this.block = block;
        return block;
    }
}
