/*
 * Turns pointer events into ScrollDelta values on an unbounded channel, then drains them into drag
 * calls with velocity tracking. sendScrollDeltas is the producer. performDrag consumes one delta
 * plus whatever is queued and feeds both to the velocity tracker. It then runs the drag and
 * reports the final velocity to onDragStopped.
 */
package app.core

import kotlin.jvm.internal.Ref

class ScrollPrefetcher(
  animator: Animator,
  options: ScrollOptions,
  density: t3.c_2
) : BaseScroll(animator, options, density) {

  var job: n9.g1_2? = null

  val deltas: p9.c_2 = p9.j_2.a(Int.MAX_VALUE, 6, null)

  fun sendScrollDeltas(event: q2.l): Boolean {
    var sent = false
    val lastChange = p8.m_2.q0(event.a as List<*>) as q2.u_2?

    if (lastChange != null) {

      // Historical samples are sent before the current position so the channel keeps event order;
      // with no history, an empty list is used.
      val history: List<*> = lastChange.m ?: p8.t_2.i

      for (index in 0 until history.size) {

        val sample = history[index] as q2.c_2

        val delta = sample.d xor SIGN_BITS

        // Samples with no movement along the animator's axis are dropped.
        if (animator.axisValue(animator.reverseIfNeeded(delta)) != 0.0f) {

          val failed = deltas.s(ScrollDelta(delta, sample.a, false)) is p9.i_2

          // A send counts as successful unless it returns p9.i_2, and one success is enough.
          sent = !failed || sent
        }
      }

      val delta = lastChange.l xor SIGN_BITS

      // An event with f == 12 is sent even with zero movement and is flagged as final.
      val isFinal = event.f == 12

      if (animator.axisValue(animator.reverseIfNeeded(delta)) != 0.0f || isFinal) {
        val failed = deltas.s(ScrollDelta(delta, lastChange.b, isFinal)) is p9.i_2
        sent = !failed || sent
      }
    }

    // alwaysConsume forces true even when nothing was sent.
    return sent || alwaysConsume
  }

  companion object {

    // Sign bits of both packed floats; xor negates x and y at once.
    private const val SIGN_BITS = Long.MIN_VALUE or 0x80000000L

    fun drainDeltas(channel: p9.c_2): ScrollDelta? {

      val reader = ChannelReader(channel, 1)

      var merged: ScrollDelta? = null

      // Folds every delta from the sequence into one with merge: a, b and c give
      // a.merge(b).merge(c), and none gives null.
      val iterator = i7.f_2.W(ReceiveSequenceBlock(reader, null, 1))

      while (iterator.hasNext()) {
        var next = iterator.next() as ScrollDelta
        if (merged != null) {
          next = merged.merge(next)
        }
        merged = next
      }

      return merged
    }

    suspend fun performDrag(
      prefetcher: ScrollPrefetcher,
      animator: Animator,
      delta: ScrollDelta,
    ) {

      val tracker = prefetcher.velocityTracker

      val latest = Ref.ObjectRef<ScrollDelta>()
      latest.element = delta

      val time = delta.time
      val offset = delta.offset
      // offset packs x as float bits in the upper 32 bits and y in the lower 32 bits.
      tracker.xTracker.a(time, Float.fromBits((offset shr 32).toInt()))
      tracker.yTracker.a(time, Float.fromBits((offset and 0xffffffffL).toInt()))

      val pending = drainDeltas(prefetcher.deltas)

      if (pending != null) {
        val pendingTime = pending.time
        val pendingOffset = pending.offset
        tracker.xTracker.a(pendingTime, Float.fromBits((pendingOffset shr 32).toInt()))
        tracker.yTracker.a(pendingTime, Float.fromBits((pendingOffset and 0xffffffffL).toInt()))
        latest.element = latest.element.merge(pending)
      }

      prefetcher.drag(DragBlock(prefetcher, animator, latest, null, 1))

      val onStopped = prefetcher.onDragStopped
      // After the drag ends, velocity is read for both axes with Float.MAX_VALUE as the b
      // argument.
      val velocity = p8.d0_2.f(tracker.xTracker.b(Float.MAX_VALUE), tracker.yTracker.b(Float.MAX_VALUE))
      onStopped(t3.q_2(velocity))
    }
  }
}
