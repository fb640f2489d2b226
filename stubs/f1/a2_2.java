// Stand-in for a Compose runtime predicate on a recomposer's state (minified, a suspend lambda): the plain stand-in answers false.
package f1;

public final class a2_2 implements c9.e_2 {
    public final int kind;

    public a2_2(int kind, Object continuation, int mask) {
        this.kind = kind;
    }

    public Object d(Object p1, Object p2) {
        return Boolean.FALSE;
    }
}
