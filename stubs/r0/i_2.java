// Stand-in for the containers of Compose foundation's text context menu (Compose foundation), each taking a modifier and a content: nothing is drawn.
package r0;

public final class i_2 {
    private i_2() {
    }

    public static void a(v1.q_2 modifier, p1.d_2 content, f1.h0_2 composer, int changed) {
    }

    public static void b(v1.q_2 modifier, p1.d_2 content, f1.h0_2 composer, int changed) {
    }

    public static void c(v1.q_2 modifier, p1.d_2 content, f1.h0_2 composer, int changed) {
    }

    public static void d(v1.q_2 modifier, p1.d_2 content, f1.h0_2 composer, int changed) {
    }
}
