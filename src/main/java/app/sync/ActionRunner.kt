package app.sync

import gestures.DragCallback
import gestures.PressHandler
import gestures.detectDrags
import gestures.detectPresses
import input.StartCallback
import kotlinx.coroutines.CoroutineScope
import pointer.PointerScope

// Gesture tasks that report to an ActionTarget
class ActionRunner {
    /**
     * Suspends inside detectPresses, so the task keeps the calling coroutine busy until detection
     * returns or the coroutine is cancelled.
     */
    fun runPrimary(
        scope: PointerScope,
        target: ActionTarget,
    ): suspend CoroutineScope.() -> Unit = {
        scope.detectPresses(PressHandler(target, null, 4))
    }

    // Start, end, cancel and drag callbacks, all bound to the same target
    fun runDrags(
        scope: PointerScope,
        target: ActionTarget,
    ): suspend CoroutineScope.() -> Unit = {
        scope.detectDrags(
            StartCallback(target, 2),
            StopCallback(target, 0),
            StopCallback(target, 1),
            DragCallback(24, target),
        )
    }
}
