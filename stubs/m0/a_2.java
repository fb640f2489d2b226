// Stand-in for androidx.compose.foundation.text.AndroidCursorHandle_androidKt (Compose foundation): the cursor handles draw nothing.
package m0;

public final class a_2 {
    private a_2() {
    }

    /** CursorHandle(offsetProvider, modifier, minTouchTargetSize, composer, changed) */
    public static void a(a1.t_2 offsetProvider, v1.q_2 modifier, long minTouchTargetSize, f1.h0_2 composer, int changed) {
    }

    /** DefaultCursorHandle(modifier, composer, changed) */
    public static void b(int changed, int defaults, f1.h0_2 composer, v1.q_2 modifier) {
    }
}
