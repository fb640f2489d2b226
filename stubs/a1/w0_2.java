// Stand-in for a Compose foundation pointer input block (minified) of a pager: the plain stand-in runs nothing.
package a1;

public final class w0_2 implements c9.e_2 {
    public final i0.g0_2 state;
    public final int mask;

    public w0_2(i0.g0_2 state, Object continuation, int mask) {
        this.state = state;
        this.mask = mask;
    }

    public Object d(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}
