// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (Compose UI), under the name AnimationStepFunction uses: it is node.NodeDrawScope; delegate is its canvas draw scope. Nothing is drawn.
package nodes;

public class NodeDrawScope extends node.NodeDrawScope {
    public final drawing.DrawScope delegate = canvasScope;

    public void drawContent() {
    }
}
