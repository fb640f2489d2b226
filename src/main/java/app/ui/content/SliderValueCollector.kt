/*
 * Reports the pointer y of the first move. On each later move while enabled, it reports the change
 * in pointer y plus sumState since the last report. While disabled, moves are consumed instead,
 * and the loop never returns.
 */
package app.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType

class SliderValueCollector(
    private val sumState: MutableState<Float>,
    private val outputSink: (Float) -> Unit,
    private val enabledState: MutableState<Boolean>,
    private val toggleSink: (Float) -> Unit
) {
    suspend fun AwaitPointerEventScope.collect() {
        // Wait for the first move event
        var await = awaitPointerEvent(PointerEventPass.Main)
        while (await.type != PointerEventType.Move) {
            await = awaitPointerEvent(PointerEventPass.Main)
        }
        val contribution = await.changes.first().position.y
        // sumState is included, so a change to it between moves shows up in the next delta. For
        // example, sumState 10 and y 5 give 15; then y 8 with sumState 12 gives 20 and reports 5.
        var savedTotal = sumState.value.toFloat() + contribution
        outputSink(contribution)
        while (true) {
            val await2 = awaitPointerEvent(PointerEventPass.Main)
            if (await2.type == PointerEventType.Move) {
                if (enabledState.value) {
                    val newTotal = await2.changes.first().position.y + sumState.value.toFloat()
                    toggleSink(newTotal - savedTotal)
                    savedTotal = newTotal
                } else {
                    for (item in await2.changes) {
                        item.consume()
                    }
                }
            }
        }
    }
}
