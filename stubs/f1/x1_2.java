// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (Compose runtime): a invalidates, which the plain stand-in counts.
package f1;

public class x1_2 {
    public int invalidations;

    public void a() {
        invalidations++;
    }
}
