/*
 * A draw- and layout-aware modifier node holding a flow state, an enabled flag, an elevation and a
 * long-valued size source. When drawing or layout changes, it calls ModifierLocals.invalidate with
 * a new Event tied to this node, so both hooks trigger the same refresh.
 */
package app.ui;

import cache.DrawCache;
import flow.FlowState;
import graphics.LongSource;
import nodes.DrawModifier;
import nodes.LayoutAwareModifier;
import nodes.ModifierLocals;
import nodes.ModifierNodeBase;

public final class ModifierNode extends ModifierNodeBase implements DrawModifier, LayoutAwareModifier {
    public DrawCache cache;
    public final FlowState state;
    public final boolean enabled;
    public final float elevation;
    /**
     * Read by ValueProvider kind 0, where a value of 16 means unspecified and triggers the local
     * fallbacks.
     */
    public final LongSource sizeSource;

    public ModifierNode(FlowState flowState, boolean enabled, float elevation, LongSource longSource) {
        this.state = flowState;
        this.enabled = enabled;
        this.elevation = elevation;
        this.sizeSource = longSource;
    }

    @Override
    public final void onDrawChanged() {
        ModifierLocals.invalidate(this, new Event(this, 0));
    }

    @Override
    public final void onLayoutChanged() {
        ModifierLocals.invalidate(this, new Event(this, 0));
    }
}
