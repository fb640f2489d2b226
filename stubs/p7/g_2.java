// Stand-in for three small composables of the app's dialogs under a minified name whose bodies the first commit does not show: they draw nothing.
package p7;

public final class g_2 {
    private g_2() {
    }

    public static void a(v1.q_2 modifier, f1.h0_2 composer, int changed) {
    }

    public static void b(v1.q_2 modifier, f1.h0_2 composer, int changed) {
    }

    public static void c(v1.q_2 modifier, f1.h0_2 composer, int changed) {
    }
}
