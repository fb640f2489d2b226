/*
 * Turns a vertical drag into scroll steps on a ScrollArea while the tracked position is in the top
 * or bottom third of its viewport. The first move sets sumState to the pointer y minus the area's
 * offset. Later moves add their y deltas, and each one in an outer third launches a ScrollStep
 * with a signed, squared speed. When enabled is false, moves are consumed instead.
 */
package app.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import autoscroll.ScrollStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import scroll.ScrollArea

class ToggleAnimationCollector(
    private val enabled: Boolean,
    private val sumState: MutableState<Float>,
    private val sliderModel: ScrollArea,
    private val coroutineScope: CoroutineScope
) {
    suspend fun AwaitPointerEventScope.collect() {
        var await = awaitPointerEvent(PointerEventPass.Main)
        while (await.type != PointerEventType.Move) {
            await = awaitPointerEvent(PointerEventPass.Main)
        }
        for (item in await.changes) {
            val contribution = item.position.y
            // With several changes in one event, the value from the last one is kept.
            sumState.value = contribution - sliderModel.offset.floatValue
        }
        while (true) {
            val await2 = awaitPointerEvent(PointerEventPass.Main)
            if (await2.type != PointerEventType.Move) continue
            if (!enabled) {
                for (item in await2.changes) {
                    item.consume()
                }
                continue
            }
            for (entry in await2.changes) {
                val raw = entry.position - entry.previousPosition
                sumState.value = raw.y + sumState.value.toFloat()
                val threeThirds = sliderModel.viewportSize.floatValue / 3f
                val now = sumState.value.toFloat()
                val minVal = threeThirds * 2f
                // Scroll only while the pointer is in the outer thirds, faster towards the edge
                val tanhValue = when {
                    // A viewport of 300 puts the thirds at 100 and 200. Then now 50 gives -0.25,
                    // now 250 gives 0.25, and now -50 gives -2.25, because values past the edge
                    // are not clamped.
                    now < threeThirds -> {
                        val excess = threeThirds - now
                        Math.pow((excess / threeThirds).toDouble(), 2.0).toFloat() * -1f
                    }
                    now > minVal -> {
                        val excess = now - minVal
                        Math.pow((excess / threeThirds).toDouble(), 2.0).toFloat()
                    }
                    else -> continue
                }
                // Each qualifying change launches a new coroutine, and none of them is awaited or
                // cancelled here.
                coroutineScope.launch(block = ScrollStep(sliderModel, tanhValue, null))
            }
        }
    }
}
