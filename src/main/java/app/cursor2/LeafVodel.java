package app.cursor2;

/**
 * The leaf state that a PathCursorCache keeps per path (model.PathNode under the cursor code's
 * name): it holds its own copy of the event.
 */
public final class LeafVodel extends model.PathNode {
    public LeafVodel(app.model.Event event, float weight) {
        // A null event is passed on as null rather than copied.
        super(event != null ? event.copy() : null, weight);
    }
}
