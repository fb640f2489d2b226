// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Compose UI): LocalContext.
package x2;

/**
 * An unprovided b is null here; Compose throws.
 */
public final class h0_2 {
    /** LocalContext; the host provides its activity. */
    public static final f1.m1_2 b = new f1.m1_2(null);

    private h0_2() {
    }
}
