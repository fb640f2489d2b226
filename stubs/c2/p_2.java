// Stand-in for merged Compose Function1 lambdas (minified) with two captured values, picked by kind: the plain stand-in does nothing when run.
package c2;

public final class p_2 implements c9.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public p_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public Object g(Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
