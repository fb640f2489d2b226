// Stand-in for a Compose foundation scroll block (minified, a suspend lambda of a scroll): the plain stand-in runs nothing.
package w;

public final class h1_2 implements c9.e_2 {
    public final f1_2 priority;

    public h1_2(f1_2 priority, Object scrollable, Object target, Object scope, Object continuation) {
        this.priority = priority;
    }

    public Object d(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}
