// Stand-in for merged Compose foundation Function1 lambdas of a text field node (minified), picked by kind: the plain stand-in does nothing when run.
package w0;

public final class j0_2 implements c9.c_2 {
    public final Object node;
    public final int kind;

    public j0_2(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    public Object g(Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
