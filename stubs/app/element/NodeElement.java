// Stand-in for androidx.compose.ui.node.ModifierNodeElement (Compose UI), under the name ModifierElement extends: it creates its node and updates it.
package app.element;

public abstract class NodeElement {
    public abstract app.modifier.BringIntoViewNode create();

    public abstract void update(app.modifier.BringIntoViewNode node);
}
