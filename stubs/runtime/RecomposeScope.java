// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (Compose runtime), under the name the Java screens use: a NodeRef that keeps the restart lambda written to it.
package runtime;

public class RecomposeScope extends NodeRef {
    // block (the restart lambda) is NodeRef's, which the editor's grid writes through that name.

    /** release(): the stand-in keeps no slots. */
    public void release() {
    }
}
