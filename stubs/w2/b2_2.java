// Stand-in for androidx.compose.ui.node.TraversableNode (Compose UI), minified: type only.
package w2;

public interface b2_2 {
}
