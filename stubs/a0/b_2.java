// Stand-in for Compose foundation lambdas merged under one minified name (Compose foundation), kind picking the body: the plain stand-in runs none and gives Unit.
package a0;

public class b_2 implements c9.c_2, c9.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public b_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object g(Object value) {
        return o8.n_2.a;
    }

    @Override
    public Object a() {
        return o8.n_2.a;
    }
}
