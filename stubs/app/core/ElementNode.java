// Stand-in for androidx.compose.foundation.gestures.ScrollableNode (Compose foundation), under the name ModifierElement creates: it keeps what it is made or updated with.
package app.core;

/**
 * The constructor and updateNode only store their arguments, unlike Compose's ScrollableNode,
 * whose update also passes them on to its scrolling logic and child nodes.
 */
public class ElementNode extends app.modifier.BringIntoViewNode {
    public Object overscroll;
    public Object flingBehavior;
    public NodeMode orientation;
    public NodeKey state;
    public app.flow.FlowScope interactionSource;
    public Object bringIntoViewSpec;
    public boolean enabled;
    public boolean reverseDirection;

    public ElementNode(Object overscroll, Object flingBehavior, NodeMode orientation, NodeKey state, app.flow.FlowScope interactionSource, Object bringIntoViewSpec, boolean enabled, boolean reverseDirection) {
        updateNode(overscroll, flingBehavior, orientation, state, interactionSource, bringIntoViewSpec, enabled, reverseDirection);
    }

    public void updateNode(Object overscroll, Object flingBehavior, NodeMode orientation, NodeKey state, app.flow.FlowScope interactionSource, Object bringIntoViewSpec, boolean enabled, boolean reverseDirection) {
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
        this.orientation = orientation;
        this.state = state;
        this.interactionSource = interactionSource;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
