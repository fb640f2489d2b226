/*
 * Maps a single-pointer drag to one of the items placed around a circle. Each move stores its
 * delta in an eight-entry ring buffer. Once the summed delta is long enough, its angle picks an
 * index and updates the selected flags and shared states. A release invokes the chosen item's
 * onSelect. With wrapAround set, selection only runs after the pointer has left the bounds.
 */
package app.ui.content

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import buffer.RingBuffer

class RotaryGestureTracker(
    private val hoverState: MutableState<Boolean>,
    private val wrapAround: Boolean,
    private val threshold: Float,
    private val angleTracker: MutableFloatState,
    private val selectedIndex: MutableState<Int?>,
    private val angleOffset: Float,
    private val startAngle: Float,
    private val items: Array<RotaryItem>
) {
    // Polar angle of the vector (x, y), wrapped by 2π
    private fun angleOf(x: Float, y: Float): Float {
        // The result lies in [0, 2π). For example, (1, -1) gives -π/4 + 2π = 7π/4, (-1, 1) gives
        // -π/4 + π = 3π/4, and (0, 5) gives π/2 because y/x is infinite. Pointer y grows downward,
        // so angles grow clockwise on screen.
        return (if (x >= 0f) {
            if (y == 0f) 0f else (Math.atan((y / x).toDouble()).toFloat() + (2f * Math.PI.toFloat()))
        } else {
            (Math.atan((y / x).toDouble()).toFloat() + Math.PI.toFloat())
        }) % (2f * Math.PI.toFloat())
    }

    suspend fun AwaitPointerEventScope.run() {
        // Last eight movement deltas
        val ringBuffer = RingBuffer(arrayOfNulls<Offset>(8))
        // Set once the pointer leaves the bounds; only a single-pointer press clears it, not a
        // release.
        var guidanceActive = false
        while (true) {
            val await = awaitPointerEvent(PointerEventPass.Main)
            val type = await.type
            val list = await.changes
            if (type == PointerEventType.Press) {
                if (list.size == 1) {
                    hoverState.value = true
                    for (i in 0 until ringBuffer.capacity) {
                        ringBuffer.items[i] = null
                    }
                    ringBuffer.count = 0
                    ringBuffer.head = 0
                    guidanceActive = false
                }
            } else if (type == PointerEventType.Move) {
                val entry = list[0]
                val packed = entry.position - entry.previousPosition
                val cap = ringBuffer.capacity
                // Writes to the slot after the newest entry. When the buffer is full, that slot
                // holds the oldest entry, so head moves on and the buffer keeps the last eight
                // deltas.
                ringBuffer.items[(ringBuffer.head + ringBuffer.count) % cap] = packed
                if (ringBuffer.count < cap) {
                    ringBuffer.count++
                } else {
                    ringBuffer.head = (ringBuffer.head + 1) % cap
                }
                val position = list[0].position
                if (position.x < 0f || position.x > size.width || position.y < 0f || position.y > size.height) {
                    guidanceActive = true
                }
                if (!wrapAround || guidanceActive) {
                    var sum = Offset(0f, 0f)
                    for (i in 0 until ringBuffer.count) {
                        val elem = ringBuffer.items[(ringBuffer.head + i) % cap] ?: throw Exception()
                        sum = sum + (elem as Offset)
                    }
                    val px = sum.x
                    val py = sum.y
                    val mag = px * px + py * py
                    // threshold is compared with the squared length of the summed delta, not the
                    // length itself.
                    if (!(threshold > mag)) {
                        val rawAngle = angleOf(px, py)
                        angleTracker.floatValue = rawAngle
                        // The old item is cleared before the new index is stored, so only one item
                        // stays selected.
                        selectedIndex.value?.let { idx -> items[idx].selected.value = false }
                        val rotated = (angleTracker.floatValue + angleOffset - startAngle) % (2f * Math.PI.toFloat())
                        // Kotlin % keeps the dividend's sign, so a negative result is lifted by
                        // 2π; for example, -π/2 becomes 3π/2.
                        val corrected = if (rotated == 0f || Math.signum(rotated) == Math.signum((2f * Math.PI.toFloat()))) {
                            rotated
                        } else {
                            rotated + (2f * Math.PI.toFloat())
                        }
                        // With 4 items, corrected = π gives 4π/2π = 2; the % keeps the index below
                        // items.size.
                        selectedIndex.value = (corrected * items.size / (2f * Math.PI.toFloat())).toInt() % items.size
                        selectedIndex.value?.let { idx -> items[idx].selected.value = true }
                    }
                }
            } else if (type == PointerEventType.Release && list.size <= 1) {
                hoverState.value = false
                for (i in 0 until ringBuffer.capacity) {
                    ringBuffer.items[i] = null
                }
                ringBuffer.count = 0
                ringBuffer.head = 0
                selectedIndex.value?.let { idx ->
                    items[idx].selected.value = false
                    // onSelect runs and the changes are consumed only when selection was active in
                    // this gesture. The item is deselected and the index cleared either way.
                    if (!wrapAround || guidanceActive) {
                        items[idx].onSelect?.invoke()
                        for (item in list) {
                            item.consume()
                        }
                    }
                }
                selectedIndex.value = null
            }
        }
    }
}
