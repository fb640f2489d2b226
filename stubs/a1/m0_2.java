// Stand-in for the selection manager's own lambdas (Compose foundation), minified, by kind (copy, close condition, select all): the plain stand-in runs nothing and gives false.
package a1;

public class m0_2 implements c9.a_2 {
    public final s1_2 manager;
    public final int kind;

    public m0_2(s1_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Boolean.FALSE;
    }
}
