// Stand-in for a Compose foundation lambda (the magnifier's center, read from the selection manager); nothing is drawn.
package a1;

public final class v1_2 implements c9.a_2 {
    public v1_2(int kind, s1_2 manager, f1.d1_2 magnifierSize) {
    }

    @Override
    public Object a() {
        return new b2.b_2(0L);
    }

    /** The other kinds: a toolbar item's click (22, 23); the stand-in keeps nothing. */
    public v1_2(int kind, Object first, Object second) {
    }
}
