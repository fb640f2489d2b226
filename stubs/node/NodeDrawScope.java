// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (Compose UI): the draw scope a draw modifier is handed; canvasScope is its canvas draw scope.
package node;

public class NodeDrawScope {
    public final drawing.DrawScope canvasScope = new drawing.DrawScope();
}
