// Stand-in for the suspend blocks Compose foundation's text gestures run in a coroutineScope (detectDownAndDragGesturesWithObserver and the like), under the name app.jobs.SelectionPointerHandler uses: it keeps what it is built with.
package app.settings;

public class GestureBlock {
    public final Object first;
    public final Object second;
    public final int kind;

    public GestureBlock(Object first, Object second, Object continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
