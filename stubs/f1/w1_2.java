// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (Compose runtime): keeps the restart lambda written to it.
package f1;

public class w1_2 {
    /** The block that recomposes the scope: (composer, changed) -> Unit. */
    public c9.e_2 d;

    /** release(): the plain stand-in holds nothing to release. */
    public void d() {
    }

    /** owner: the composition it belongs to; null once released. */
    public q_2 a;
}
