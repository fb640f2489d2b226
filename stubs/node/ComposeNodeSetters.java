// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI), under the names the settings sections use: the node constructor and its setters, which set nothing (like w2.g_2's).
package node;

public final class ComposeNodeSetters {
    /** Constructor */
    public static final ComposeNodeConstructor nodeFactory = new ComposeNodeConstructor();
    /** SetMeasurePolicy */
    public static final NodeSetter setMeasurePolicy = ComposeNodeSetters::set;
    /** SetResolvedCompositionLocals */
    public static final NodeSetter setLocals = ComposeNodeSetters::set;
    /** SetCompositeKeyHash */
    public static final NodeSetter setKeyHash = ComposeNodeSetters::set;
    /** SetModifier */
    public static final NodeSetter setModifier = ComposeNodeSetters::set;
    /** the hash setter used when inserting */
    public static final NodeSetterUnit keyHashUpdater = ComposeNodeSetters::set;

    private ComposeNodeSetters() {
    }

    private static Object set(Object node, Object value) {
        return o8.n_2.a;
    }
}
