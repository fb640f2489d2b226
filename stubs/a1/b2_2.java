// Stand-in for a1.b2_2, a minified class of Compose placement lambdas picked by kind (kind 1 places the measured placeables of a list), as the renderer's plain stand-in: nothing is placed.
package a1;

public final class b2_2 implements c9.c_2 {
    public final int kind;
    public final Object a;

    public b2_2(int kind, Object placeables) {
        this.kind = kind;
        this.a = placeables;
    }

    @Override
    public Object g(Object placementScope) {
        return o8.n_2.a;
    }
}
