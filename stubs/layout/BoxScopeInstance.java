// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (Compose foundation): the BoxScope a Box hands its content.
package layout;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}
