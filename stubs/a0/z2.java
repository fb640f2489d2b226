// Stand-in for a Compose foundation label lambda (Compose foundation): kind 29 gives a menu item's label.
package a0;

public class z2 implements c9.a_2 {
    public final int kind;
    public final Object item;

    public z2(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object a() {
        return ((p0.d_2) item).b;
    }
}
