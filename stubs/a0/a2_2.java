// Stand-in for a0.a2_2, a minified class of Compose suspend lambdas picked by kind (kind 6: AsyncFontListLoader.load), as the renderer's plain stand-in: nothing is loaded.
package a0;

public final class a2_2 implements c9.e_2 {
    public final Object a;
    public final int kind;

    public a2_2(Object target, Object continuation, int kind) {
        this.a = target;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return o8.n_2.a;
    }
}
