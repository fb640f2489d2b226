// Stand-in for a ComposeUiNode setter (Compose UI), a Function2 of node and value; it is c9.e_2.
package node;

public interface NodeSetter extends c9.e_2, nodes.NodeSetter, w2.e_2 {
}
