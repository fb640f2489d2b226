package app.core;

/**
 * The app's two-argument lambdas, one class for many: kind picks the body, capture is what the
 * body closes over.
 */
public final class RenderLambda implements c9.Function2 {
    public final int kind;
    public final Object capture;

    public RenderLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 18:
                // IndexTree.leafValues: gathers every value of the tree.
                if (p2 != null) {
                    ((java.util.Set) this.capture).add(p2);
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                // IndexTree.isComplete: flags a node that holds an event.
                if (p2 != null) {
                    ((d9.BooleanRef) this.capture).element = true;
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Kinds without a body throw rather than return Unit.
                throw new UnsupportedOperationException("RenderLambda kind " + this.kind);
        }
    }
}
