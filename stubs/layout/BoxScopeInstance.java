// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (Compose foundation): the BoxScope a Box hands its content.
package layout;

public final class BoxScopeInstance implements e0.q_2 {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}
