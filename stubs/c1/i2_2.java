// Stand-in for a Material3 placement lambda (places one measured placeable); nothing is drawn.
package c1;

public final class i2_2 implements c9.c_2 {
    public i2_2(u2.e1_2 placeable, int kind) {
    }

    @Override
    public Object g(Object placementScope) {
        return o8.n_2.a;
    }
}
