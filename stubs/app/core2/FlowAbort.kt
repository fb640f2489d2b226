// Stand-in for kotlinx.coroutines.flow's take emitAbort (kotlinx.coroutines), under the name app.core2's files use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core2

import kotlinx.coroutines.flow.internal.AbortFlowException

object FlowAbort {
    /** emitAbort(value, ownershipMarker): emits the last value, then aborts the flow for its owner. */
    suspend fun emitAbort(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, value: Any?, owner: Any?) {
        collector.emit(value)
        throw AbortFlowException(owner ?: collector)
    }
}
