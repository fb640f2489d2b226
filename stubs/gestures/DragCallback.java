// Stand-in for the onDrag lambda Compose foundation's text gestures hand to detectDragGestures (kind picks the body).
package gestures;

public final class DragCallback {
    public final int kind;
    public final Object target;

    public DragCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
