// Stand-in for a container of Compose foundation's text context menu (Compose foundation), taking a modifier and a content: nothing is drawn.
package r0;

public final class l {
    private l() {
    }

    public static void d(v1.q_2 modifier, p1.d_2 content, f1.h0_2 composer, int changed) {
    }
}
