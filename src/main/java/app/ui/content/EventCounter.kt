/*
 * Reads pointer events after a press until three moves or a release clear the shared flag, and
 * always reports false. A caller's timeout around it decides the outcome.
 */
package app.ui.content

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import kotlin.jvm.internal.Ref

class EventCounter(
    private val quota: Ref.BooleanRef
) {
    // Clears the flag after the third move or on release
    suspend fun AwaitPointerEventScope.run(): Boolean {
        // A flag already cleared by another holder of the Ref ends the wait without reading any
        // event.
        if (!quota.element) return false
        var count = 0
        while (true) {
            val type = awaitPointerEvent(PointerEventPass.Main).type
            if (type == PointerEventType.Move) {
                // Only Move events count, so Move, Press, Move, Move clears the flag on the last
                // one.
                val n = ++count
                if (n == 3) {
                    quota.element = false
                }
            } else if (type == PointerEventType.Release) {
                quota.element = false
            }
            if (!quota.element) break
        }
        return false
    }
}
