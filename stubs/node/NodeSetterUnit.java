// Stand-in for the ComposeUiNode composite key hash setter (Compose UI), a Function2 of node and hash; it is c9.e_2.
package node;

public interface NodeSetterUnit extends nodes.HashSetter, c9.e_2, nodes.NodeCallback, w2.d_2, NodeAction {
}
