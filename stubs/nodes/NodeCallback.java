// Stand-in for the ComposeUiNode composite key hash setter (Compose UI), a Function2 of node and hash, under the name the Java screens use; node.NodeSetterUnit is it.
package nodes;

public interface NodeCallback extends c9.e_2 {
}
