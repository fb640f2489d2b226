/*
 * Builds suspending blocks that link an EditApiService to flows. Nothing runs until a caller
 * invokes a block. Two blocks read service state through a StateReader and collect it, one flushes
 * the service, and one refreshes it and emits its state.
 */
package app.sync

import editing.EditApiService
import editing.StateCollector
import editing.ValueEquivalence
import geometry.Position
import input.RefCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import refs.SharedRef
import snapshots.stateFlowOf
import ui.KeySelector

// Suspending tasks that observe and drive an EditApiService
class StreamLoader {
    /**
     * ValueEquivalence drops repeated states before they reach the RefCollector, and each run gets
     * a new SharedRef.
     */
    fun collectStream(
        service: EditApiService,
    ): suspend CoroutineScope.() -> Unit = {
        val source =
            stateFlowOf(StateReader(service, 5)).distinctUntilChanged(ValueEquivalence.INSTANCE)
        val collector = StateCollector(service, 0)
        val ref = SharedRef()
        source.collect(RefCollector(4, ref, collector))
    }

    /**
     * Repeats are judged by the key from KeySelector rather than by an equivalence.
     */
    fun collectKeyedStream(
        service: EditApiService,
    ): suspend CoroutineScope.() -> Unit = {
        stateFlowOf(StateReader(service, 4))
            .distinctUntilChangedBy(KeySelector(17))
            .collect(StateCollector(service, 1))
    }

    fun editorHook(
        service: EditApiService,
    ): suspend CoroutineScope.() -> Unit = {
        service.flush()
    }

    // Refreshes the service, then passes the current text and position to its flow, if it has one
    fun editCallback(
        service: EditApiService,
    ): suspend (Position) -> Unit = { _ ->
        service.refresh()
        val flow = service.flow
        val snapshot = service.state
        if (flow != null) {
            // The refresh happens first, so this emits the state after it. With no flow, the
            // service is still refreshed.
            flow.emit(
                snapshot.current().text,
                snapshot.current().position,
            )
        }
    }
}
