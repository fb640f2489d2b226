// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration (Compose UI), under the name ContentLambda uses.
package platform;

public final class AndroidLocals {
    /** LocalConfiguration */
    public static final runtime.CompositionLocal CONFIGURATION = new runtime.CompositionLocal(null);

    private AndroidLocals() {
    }
}
