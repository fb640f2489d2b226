// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (Compose foundation): detectDragGestures under the name ActionRunner uses; no pointer events arrive on the stand-in, so it returns at once.
package gestures

import app.sync.StopCallback
import input.StartCallback
import pointer.PointerScope

suspend fun PointerScope.detectDrags(
    onDragStart: StartCallback,
    onDragEnd: StopCallback,
    onDragCancel: StopCallback,
    onDrag: DragCallback,
) {
}
