// Stand-in for the icon content lambdas of Compose foundation's text toolbar (Compose foundation): draws nothing.
package r0;

public class k_2 implements c9.e_2 {
    public final int kind;
    public final Object item;

    public k_2(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return o8.n_2.a;
    }
}
