// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Compose UI), under the name the editor's grid uses: LocalContext is x2.h0_2.b.
package platform;

public final class CompositionLocals {
    /** LocalContext; the host provides its activity. */
    public static final f1.m1_2 LOCAL_CONTEXT = x2.h0_2.b;

    private CompositionLocals() {
    }
}
