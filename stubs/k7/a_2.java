// Stand-in for k7.a_2, two composables of the editor's context menu rows (their leading and trailing parts), under minified names; the renderer's plain stand-in: nothing is drawn.
package k7;

public final class a_2 {
    private a_2() {
    }

    public static void C(m8.a_2 item, c2.o0_2 shape, f1.h0_2 composer, int changed) {
    }

    public static void R(m8.a_2 item, c2.o0_2 shape, f1.h0_2 composer, int changed) {
    }
}
