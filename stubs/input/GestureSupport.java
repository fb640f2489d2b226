// Stand-in for Compose foundation's gesture detection on a node (minified): no pointer events arrive on the stand-in, so it returns at once.
package input;

public final class GestureSupport {
    private GestureSupport() {
    }

    public static Object detectGestures(gestures.GestureNode node, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
