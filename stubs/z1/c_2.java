// Stand-in for androidx.compose.ui.draw.CacheDrawScope (Compose UI), minified, as the renderer's plain stand-in: its draw size (i, zero) and onDrawWithContent (a), which keeps the draw block and draws nothing.
package z1;

public class c_2 {
    public final d_2 i = new d_2();
    public c9.c_2 block;

    /** onDrawWithContent(block): the DrawResult, here the block kept. */
    public Object a(c9.c_2 block) {
        this.block = block;
        return block;
    }

    /** The cache's draw parameters: d is the packed size. */
    public static class d_2 {
        public long d() {
            return 0L;
        }
    }
}
