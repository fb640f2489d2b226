// Stand-in for the ComposeUiNode composite key hash setter (Compose UI), a Function2 of node and hash, under the name the sound font warning uses; node.NodeSetterUnit is one.
package node;

public interface NodeAction extends c9.e_2 {
}
