// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Compose UI), under the name the Java screens use: LocalContext is x2.h0_2.b.
package locals;

public final class Locals {
    /** LocalContext; the host provides its activity. */
    public static final f1.m1_2 CONTEXT = x2.h0_2.b;

    private Locals() {
    }
}
