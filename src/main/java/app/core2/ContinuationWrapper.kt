/*
 * Wraps a downstream step of a flow and picks one of five emit behaviours from the integer kind
 * fixed at construction. Each constructor fills source, next and state with objects that emit
 * later casts back by kind, so a kind only works with the arguments its constructor stores. Kind 0
 * forwards values whose selected key changed. Kind 1 skips values until the predicate first fails,
 * kind 2 counts values and kind 3 re-emits in another context. Any other kind writes a Boolean
 * into a MutableState.
 */
package app.core2

import app.flowinternal.FlowSupport
import app.threadcontext.ThreadContext
import app.ui.ValueSource
import snapshot.MutableState
import snapshot.State
import snapshot.SuspendPredicate
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class ContinuationWrapper : FlowCollector<Any?> {
    val kind: Int
    val source: Any?
    val next: Any?
    val state: Any?

    constructor(source: Serializable?, next: FlowCollector<Any?>?, state: Any?, kind: Int) {
        this.kind = kind
        this.source = source
        this.next = next
        this.state = state
    }

    constructor(source: Any?, state: Any?, next: Any?, kind: Int) {
        this.kind = kind
        this.source = source
        this.state = state
        this.next = next
    }

    /**
     * Kind 3 stores the context, its ThreadContext element count and a lambda that forwards to
     * collector; emit passes all three, with the value, to FlowSupport.withContextUndispatched.
     */
    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) {
        this.kind = 3
        this.source = context
        this.state = ThreadContext.countElements(context)
        val emitter: suspend (Any?) -> Unit = { value -> collector.emit(value) }
        this.next = emitter
    }

    override suspend fun emit(value: Any?) {
        when(kind) {
            0 -> {
                // The shared ObjectRef keeps the last forwarded key; while it still holds
                // FlowSupport.NO_VALUE the value is forwarded whatever its key, so keys a, a, b
                // forward the first and third values.
                val state = state as Ref.ObjectRef<Any?>
                val source = source as DistinctFlow
                val key = source.keySelector(value)
                val previous = state.element
                // Forward only when the key differs from the previous one
                if (previous === FlowSupport.NO_VALUE || !source.areEquivalent(previous, key)) {
                    state.element = key
                    val answer = next as FlowCollector<Any?>
                    answer.emit(value)
                }
            }
            1 -> {
                // The BooleanRef becomes true on the first value the predicate rejects; from then
                // on every value is forwarded without testing.
                val source = source as Ref.BooleanRef
                if(source.active()) {
                    val answer = next as FlowCollector<Any?>
                    answer.emit(value)
                }
                else {
                    val predicate = state as SuspendPredicate
                    // Values are dropped as long as the predicate returns true.
                    if (predicate.test(value) as Boolean) {
                        return
                    }
                    source.element = true

                    val answer = next as FlowCollector<Any?>
                    answer.emit(value)
                }
            }
            2 -> {
                val next = next as FlowCollector<Any?>
                val source = source as Ref.IntRef
                // The IntRef is incremented before the comparison, so starting from 0 the first
                // value sees 1; any count of 1 or more goes to FlowAbort.emitAbort with state.
                val consumed = ++source.element

                if(consumed < 1) {
                    next.emit(value)
                }
                else {
                    FlowAbort.emitAbort(next, value, state)
                }
            }
            3 -> {
                FlowSupport.withContextUndispatched(
                    source as CoroutineContext,
                    value,
                    state,
                    next as suspend (Any?) -> Unit
                )
            }
            else -> {
                // The value must be a Boolean: true stores the stored two-argument function
                // applied to the ValueSource's current key and value, and false stores false.
                val filter = value as Boolean
                val next = next as State<(Any?, Any?) -> Boolean>
                val state = state as ValueSource
                val source = source as MutableState<Boolean>
                source.value = when(filter) {
                    true -> next.value(state.currentKey(), state.valueState.value)
                    else -> false
                }
            }
        }
    }

    private fun Ref.BooleanRef.active(): Boolean = element
}
