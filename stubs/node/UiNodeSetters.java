// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI), under the names the editor's grid uses: the node constructor and the setters of w2.g_2.
package node;

public final class UiNodeSetters {
    /** Constructor */
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    /** SetMeasurePolicy */
    public static final NodeSetter SET_MEASURE_POLICY = w2.g_2.f;
    /** SetResolvedCompositionLocals */
    public static final NodeSetter SET_LOCALS = w2.g_2.e;
    /** SetCompositeKeyHash */
    public static final NodeSetter SET_KEY_HASH = w2.g_2.g;
    /** SetModifier */
    public static final NodeSetter SET_MODIFIER = w2.g_2.d;
    /** the hash block run when inserting: nothing is drawn. */
    public static final NodeUpdater CHECK_REUSE = (node, hash) -> o8.n_2.a;

    private UiNodeSetters() {
    }
}
