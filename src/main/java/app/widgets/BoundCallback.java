package app.widgets;

import app.functions.Action;
import app.functions.ChannelSink;

/**
 * A row's click bound to its item (app.jobs.ComposableLambda kind 2 remembers one for each of its
 * two clicks, kinds 2 and 3): running it hands the item to the sink.
 */
public final class BoundCallback implements Action {
    public final ChannelSink sink;
    public final Object item;
    public final int kind;

    public BoundCallback(ChannelSink sink, Object item, int kind) {
        this.sink = sink;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // The item is fixed at construction, so every run hands the same item. kind is not read.
        sink.g(item);
        return app.lang.Unit.INSTANCE;
    }
}
