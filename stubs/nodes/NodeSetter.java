// Stand-in for a ComposeUiNode setter (Compose UI), a Function2 of node and value, under the name the Java screens use; node.NodeSetter is it.
package nodes;

public interface NodeSetter extends c9.e_2 {
}
