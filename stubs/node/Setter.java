// Stand-in for a ComposeUiNode setter (Compose UI), under the name the button body uses; it is a node.NodeSetter.
package node;

public interface Setter extends NodeSetter {
}
