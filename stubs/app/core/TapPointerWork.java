// Stand-in for the suspend block Compose foundation's detectTapGestures runs on each gesture, under the name app.core.SuspendWork gives it: it keeps what it is built with.
package app.core;

public class TapPointerWork {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final x0.w_2 pointerState;
    public final GestureState gestureState;
    /** The press scope (app.core.PressScope). */
    public final Object pressScope;

    public TapPointerWork(kotlinx.coroutines.CoroutineScope scope, x0.w_2 pointerState, GestureState gestureState,
            Object pressScope, kotlin.coroutines.Continuation<Object> completion) {
        // The completion is dropped, unlike a Kotlin suspend block, which keeps it.
        this.scope = scope;
        this.pointerState = pointerState;
        this.gestureState = gestureState;
        this.pressScope = pressScope;
    }
}
