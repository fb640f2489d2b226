// Stand-in for merged Compose foundation lambdas of one arity (minified), picked by kind (4: a lazy list's per-index lambda over an array, handing back the array's element at the index).
package a1;

public class r1_2 implements c9.c_2 {
    public final int kind;
    public final Object[] items;

    public r1_2(int kind, Object[] items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object g(Object index) {
        return items[(Integer) index];
    }
}
