// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI), under the names the sound font warning uses: the node constructor and setters of w2.g_2.
package node;

public final class NodeOps {
    /** Constructor */
    public static final NodeConstructor CONSTRUCTOR = w2.g_2.b;
    /** SetMeasurePolicy */
    public static final NodeSetter SET_POLICY = w2.g_2.f;
    /** SetResolvedCompositionLocals */
    public static final NodeSetter SET_SCOPE_MAP = w2.g_2.e;
    /** SetCompositeKeyHash */
    public static final NodeSetter SET_KEY_HASH = w2.g_2.g;
    /** the hash setter used when inserting */
    public static final NodeAction APPLY_KEY_HASH = w2.g_2.h;
    /** SetModifier */
    public static final NodeSetter SET_MODIFIER = w2.g_2.d;

    private NodeOps() {
    }
}
