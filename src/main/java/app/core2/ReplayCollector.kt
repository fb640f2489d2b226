/*
 * Turns a subscriber count into StateEvent values: a positive count emits START and returns at
 * once. Otherwise it yields, emits STOP and suspends on a Long.MAX_VALUE delay; only if that delay
 * returns does it clear flow and emit STOP_AND_RESET_REPLAY_CACHE.
 */
package app.core2

import kotlinx.coroutines.delay

class ReplayCollector(
    val owner: SubscriptionStarter
) : suspend (FlowCollector<StateEvent>, Int) -> Unit {
    var flow: FlowCollector<StateEvent>? = null

    var count = 0

    override suspend operator fun invoke(p1: FlowCollector<StateEvent>, p2: Int) {
        flow = p1

        count = p2

        val collector = p1

        if(count > 0) {
            collector.emit(StateEvent.START)
            return
        }

        delay(0L)

        collector.emit(StateEvent.STOP)

        delay(Long.MAX_VALUE)

        flow = null

        collector.emit(StateEvent.STOP_AND_RESET_REPLAY_CACHE)
    }
}
