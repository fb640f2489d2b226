// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI), under the names the settings sections use: the node constructor and setters of w2.g_2.
package node;

public final class ComposeNodeSetters {
    /** Constructor */
    public static final ComposeNodeConstructor nodeFactory = w2.g_2.b;
    /** SetMeasurePolicy */
    public static final NodeSetter setMeasurePolicy = w2.g_2.f;
    /** SetResolvedCompositionLocals */
    public static final NodeSetter setLocals = w2.g_2.e;
    /** SetCompositeKeyHash */
    public static final NodeSetter setKeyHash = w2.g_2.g;
    /** SetModifier */
    public static final NodeSetter setModifier = w2.g_2.d;
    /** the hash setter used when inserting */
    public static final NodeSetterUnit keyHashUpdater = w2.g_2.h;

    private ComposeNodeSetters() {
    }
}
