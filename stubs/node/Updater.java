// Stand-in for the ComposeUiNode update block run when a node is inserted (Compose UI), under the name the button body uses; it is a node.NodeSetterUnit.
package node;

public interface Updater extends NodeSetterUnit {
}
