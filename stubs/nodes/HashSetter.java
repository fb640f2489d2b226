// Stand-in for the ComposeUiNode composite key hash setter's type (Compose UI), under the name the project info uses; node.NodeSetterUnit is one.
package nodes;

public interface HashSetter {
}
