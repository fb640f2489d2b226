// Stand-in for androidx.compose.ui.node.LayoutNode.LayoutState (Compose UI) under an invented name.
package app.layout;

public enum LayoutState {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
