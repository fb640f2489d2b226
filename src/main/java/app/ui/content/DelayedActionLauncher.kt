/*
 * Fires onStart when a press is held for delayMillis without three moves or a release, and onStop
 * on releases read by this loop. Each press arms the shared flag before EventCounter reads events
 * under a timeout.
 */
package app.ui.content

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import kotlin.jvm.internal.Ref

class DelayedActionLauncher(
    private val quota: Ref.BooleanRef,
    private val delayMillis: Long,
    private val onStart: () -> Unit,
    private val onStop: () -> Unit
) {
    suspend fun AwaitPointerEventScope.run() {
        while (true) {
            val await = awaitPointerEvent(PointerEventPass.Main)
            if (await.type == PointerEventType.Press) {
                // This must happen first, because EventCounter returns at once when the flag is
                // already cleared.
                quota.element = true
                // A null result means the timeout elapsed first
                val finished = withTimeoutOrNull(delayMillis) {
                    with(EventCounter(quota)) { run() }
                }
                // EventCounter only returns false, so only a timeout (null) leads to onStart. A
                // release read inside the counter never reaches the onStop branch.
                if (finished ?: true) {
                    onStart()
                }
            } else if (await.type == PointerEventType.Release) {
                onStop()
            }
        }
    }
}
