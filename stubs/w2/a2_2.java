// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction (Compose UI), minified.
package w2;

public enum a2_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
