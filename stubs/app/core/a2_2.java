// Stand-in for merged Compose suspend lambdas (minified, CoroutineScope.() -> Unit) picked by kind: the plain stand-in runs nothing.
package app.core;

public final class a2_2 implements c9.e_2 {
    public final int kind;

    public a2_2(int kind, Object continuation) {
        this.kind = kind;
    }

    public Object d(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}
