// Stand-in for the onDragEnd/onDragCancel lambdas Compose foundation's text gestures hand to detectDragGestures (kind picks the body).
package app.sync;

public final class StopCallback {
    public final Object target;
    public final int kind;

    public StopCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
