// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI), under the names the button body uses: the node constructor and setters, which set nothing.
package node;

public final class ComposeNode {
    /** Constructor */
    public static final Constructor CONSTRUCTOR = new Constructor();
    /** SetMeasurePolicy */
    public static final Setter SET_POLICY = (node, value) -> o8.n_2.a;
    /** SetResolvedCompositionLocals */
    public static final Setter SET_LOCALS = (node, value) -> o8.n_2.a;
    /** SetCompositeKeyHash */
    public static final Setter SET_HASH = (node, value) -> o8.n_2.a;
    /** SetModifier */
    public static final Setter SET_MODIFIER = (node, value) -> o8.n_2.a;
    /** the hash setter used when inserting */
    public static final Updater UPDATER = (node, value) -> o8.n_2.a;

    private ComposeNode() {
    }

    /** The companion itself, under the name the number dialog reads. */
    public static final ComposeNode COMPANION = new ComposeNode();
}
