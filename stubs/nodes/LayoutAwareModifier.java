// Stand-in for androidx.compose.ui.node.ObserverModifierNode (Compose UI), under the name the ripple node uses.
package nodes;

public interface LayoutAwareModifier {
    /** onObservedReadsChanged() */
    void onLayoutChanged();
}
