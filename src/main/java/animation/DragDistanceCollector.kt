/*
 * Runs an endless pointer loop that turns two-pointer gestures into a spacing change and a
 * midpoint for DragDeltaHandler.onMove, and keeps three shared state holders current. Each pass
 * awaits a Main-pass batch and acts only while the step counter is non-zero. It then updates
 * hasTwoItems, dragDistance and hasCursor from the pointer count and the event kind f. Positions
 * are packed longs, with the X float bits in the high 32 bits and the Y float bits in the low 32.
 */
package animation

import app.sequencer.TimelineViewModel
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Collects drag distance between two cursors.
 */
suspend fun q2.h0_2.collectDragDistance(
    timelineViewModel: TimelineViewModel,
    dragDistance: f1.d1_2<t3.f_2>,
    hasTwoItems: f1.d1_2<Boolean>,
    hasCursor: f1.d1_2<Boolean>,
    time: Float
) {
    while (true) {
        val results = a(q2.m_2.Main)
        // A zero count skips every update, but the batch has already been awaited, so those events
        // pass with no effect.
        if (timelineViewModel.stepState.counter.count() != 0) {
            if (results.a.size < 2) {
                // With zero or one pointer, the reported distance resets to t3.f_2(0) before
                // hasTwoItems is updated.
                dragDistance.value = t3.f_2(0)
            }

            hasTwoItems.value = results.a.size >= 2
            when {
                results.a.size == 2 -> {
                    hasCursor.value = true

                    val dragHandler = DragDeltaHandler(dragDistance, this, time, timelineViewModel)

                    // On a move with two pointers, report the change of their spacing and their midpoint
                    if (results.f == 3 && results.a.size >= 2) {
                        val items = results.a
                        // Order the two pointers from left to right
                        val ordered = if (Float.fromBits((items[0].c shr 32).toInt()) < Float.fromBits((items[1].c shr 32).toInt())) {
                            o8.g_2(items[0], items[1])
                        } else {
                            o8.g_2(items[1], items[0])
                        }
                        val cursor1 = ordered.i
                        val cursor2Raw = ordered.j

                        val rightPosition = cursor2Raw.c
                        val rightX = Float.fromBits((rightPosition shr 32).toInt())
                        val leftPosition = cursor1.c
                        val leftX = Float.fromBits((leftPosition shr 32).toInt())
                        val distance = rightX - leftX
                        val rightY = Float.fromBits((rightPosition and 0xffffffffL).toInt())
                        val leftY = Float.fromBits((leftPosition and 0xffffffffL).toInt())
                        val height = rightY - leftY

                        // This is the straight-line spacing: left at (0, 0) and right at (3, 4)
                        // give a span of 5.
                        val span = sqrt(distance.pow(2) + height.pow(2))
                        // Spacing before this event, from each pointer's position change
                        val previousSpan = sqrt(
                            (rightX - Float.fromBits((q2.t_2.h(cursor2Raw, false) shr 32).toInt()) -
                                    (leftX - Float.fromBits((q2.t_2.h(cursor1, false) shr 32).toInt()))).pow(2) +
                                    (rightY - Float.fromBits((q2.t_2.h(cursor2Raw, false) and 0xffffffffL).toInt()) -
                                            (leftY - Float.fromBits((q2.t_2.h(cursor1, false) and 0xffffffffL).toInt()))).pow(2)
                        )

                        // The midpoint is half the offset plus the left coordinate, so X values of
                        // 10 and 30 give 20 / 2 + 10 = 20.
                        dragHandler.onMove(span - previousSpan, distance / 2f + leftX, height / 2f + leftY)
                    }
                }
                results.a.size == 1 -> {
                    // Single cursor, determine if should hide
                    if (hasCursor.value) {
                        // With one pointer left, hasCursor stays true only while f is not 2, and
                        // nothing in this branch sets it back to true.
                        hasCursor.value = results.f != 2
                    }
                }
            }

            if (hasCursor.value) {
                // Consume every pointer change
                results.a.forEach {
                    it.a()
                }
            }
        }
    }
}
