// Stand-in for a Compose foundation suspend block scrolling a node by (x, y) (Compose foundation), minified: the plain stand-in scrolls nothing.
package a0;

public class d3_2 implements c9.e_2 {
    public final e3_2 node;
    public final float x;
    public final float y;

    public d3_2(e3_2 node, float x, float y, t8.c_2 completion) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return o8.n_2.a;
    }
}
