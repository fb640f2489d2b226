// Stand-in for androidx.compose.material3.TextKt.ProvideTextStyle (Material3): its content runs with the style provided (nothing is drawn).
package app.ui;

public final class p3_2 {
    private p3_2() {
    }

    /** ProvideTextStyle(value, content, composer, changed) */
    public static void a(app.decode.o0_2 value, c9.e_2 content, f1.h0_2 composer, int changed) {
        content.d(composer, 0);
    }
}
