/*
 * Keeps a boolean state in step with pointer events for as long as the enclosing coroutine runs.
 */
package app.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType

class StateFlagUpdater(
    private val flagState: MutableState<Boolean>,
    private val mode: Int
) {
    // Mode 0 follows press and release; any other mode clears the flag on every event
    suspend fun AwaitPointerEventScope.run() {
        when (mode) {
            // Events other than press and release leave the flag unchanged.
            0 -> while (true) {
                val await = awaitPointerEvent(PointerEventPass.Main)
                when (await.type) {
                    PointerEventType.Press -> flagState.value = true
                    PointerEventType.Release -> flagState.value = false
                }
            }
            else -> while (true) {
                // The event type is ignored here, so even a press sets the flag to false.
                awaitPointerEvent(PointerEventPass.Main)
                flagState.value = false
            }
        }
    }
}
