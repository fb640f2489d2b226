// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI), under the names the Java screens use: the node constructor and setters of w2.g_2.
package nodes;

public final class NodeOps {
    /** Constructor */
    public static final NodeConstructor CONSTRUCTOR = w2.g_2.b;
    /** SetMeasurePolicy */
    public static final NodeSetter SET_MEASURE_POLICY = w2.g_2.f;
    /** SetResolvedCompositionLocals */
    public static final NodeSetter SET_LOCALS = w2.g_2.e;
    /** SetCompositeKeyHash */
    public static final NodeSetter SET_KEY_HASH = w2.g_2.g;
    /** SetModifier */
    public static final NodeSetter SET_MODIFIER = w2.g_2.d;
    /** the hash setter used when inserting */
    public static final NodeCallback ON_UPDATE = w2.g_2.h;

    /** SetResolvedCompositionLocals, under the name ContentLambda uses */
    public static final NodeSetter SET_LOCAL_MAP = w2.g_2.e;
    /** SetCompositeKeyHash, under the name ContentLambda uses */
    public static final NodeSetter SET_HASH = w2.g_2.g;
    /** the hash setter used when inserting, under the name ContentLambda uses */
    public static final NodeCallback ATTACH = w2.g_2.h;

    private NodeOps() {
    }

    /** Constructor, under the name the tree rows use */
    public static final NodeConstructor constructor = w2.g_2.b;
    /** SetMeasurePolicy, under the name the tree rows use */
    public static final node.NodeSetter setMeasurePolicy = w2.g_2.f;
    /** SetResolvedCompositionLocals, under the name the tree rows use */
    public static final node.NodeSetter setLocals = w2.g_2.e;
    /** SetCompositeKeyHash, under the name the tree rows use */
    public static final node.NodeSetter setHash = w2.g_2.g;
    /** SetModifier, under the name the tree rows use */
    public static final node.NodeSetter setModifier = w2.g_2.d;
    /** the hash setter used when inserting, under the name the tree rows use */
    public static final node.NodeSetterUnit setHashIfNeeded = w2.g_2.h;
}
