// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration (Compose UI), under the name ContentLambda uses.
package platform;

public final class AndroidLocals {
    /** LocalConfiguration */
    public static final runtime.CompositionLocal CONFIGURATION = new runtime.CompositionLocal(null);

    private AndroidLocals() {
    }

    /** LocalContext: it is x2.h0_2.b, which the host provides. */
    public static final f1.m1_2 context = x2.h0_2.b;
}
