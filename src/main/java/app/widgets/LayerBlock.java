package app.widgets;

import app.functions.ChannelSink;

/**
 * The graphics layer block of a row (app.jobs.ComposableLambda kind 2 remembers one, kind 2). The
 * first commit does not show what it sets on the layer; the stand-in draws no layer and never runs
 * it, so it sets nothing.
 */
public final class LayerBlock implements ChannelSink {
    public final int kind;

    public LayerBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        // Ignores layerScope and returns the unit, so nothing is set on the layer.
        return app.lang.Unit.INSTANCE;
    }
}
