// Stand-in for the onDragStart lambda Compose foundation's text gestures hand to detectDragGestures (kind picks the body).
package input;

public final class StartCallback {
    public final Object target;
    public final int kind;

    public StartCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
