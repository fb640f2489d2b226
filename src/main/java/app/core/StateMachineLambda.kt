/*
 * Packs fifteen suspending behaviours into one function object, chosen by the integer kind and
 * applied to the receiver, which each branch casts to the type it needs. Several branches build
 * collectors that share local Ref counters with the receiver and then collect an interaction or
 * snapshot flow, suspending while it emits. The others animate, show a toast, run frame-driven
 * loops or hand off to a task or gesture detector. Only kind 1 reads the invocation argument, and
 * a receiver of the wrong type fails with a ClassCastException when invoked.
 */
package app.core

import android.widget.Toast
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.lifecycle.SnapshotLambda
import collections.InteractionStore
import effects.AnimationLambda
import flows.CounterCollectorLambda
import gestures.GestureNode
import gestures.InteractionCounterNode
import gestures.UpdateNode
import gestures.UpdateTarget
import indication.IndicationLambda
import indication.IndicationNode
import input.GestureSupport
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import material.InteractionTracker
import motion.MotionLambda
import pointer.PointerInputNode
import screens.CollectLambda
import scroll.ScrollEffectNode
import scroll.ScrollNode
import tasks.SuspendTask
import text.CollectorLambda
import text.SelectionNode
import text.StateLambda
import ui.HostActivity

/**
 * Suspending block whose work is chosen by [kind]; [receiver] is the object the block works on.
 */
@Suppress("UNCHECKED_CAST")
class StateMachineLambda private constructor(
    private val kind: Int,
    private val receiver: Any?,
    private val messageRes: Int,
) : suspend (Any?) -> Any? {

    /** Shows the string resource [messageRes] as a short toast. */
    constructor(messageRes: Int, activity: HostActivity) : this(4, activity, messageRes)

    /** Runs an empty frame callback on every frame while the given scope is active. */
    constructor() : this(1, null, 0)

    /** Runs [block] once. */
    constructor(block: suspend () -> Unit) : this(14, block, 0)

    /**
     * Sets kind directly with messageRes 0; any kind outside 0 to 13 falls to the else branch,
     * which needs a suspend block as receiver.
     */
    constructor(receiver: Any?, kind: Int) : this(kind, receiver, 0)

    /**
     * Every branch returns Unit except kind 0, which returns the coroutineScope result, and kind
     * 11, which loops without returning normally.
     */
    override suspend fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val host = receiver as ChannelHost
                // coroutineScope returns only after every child coroutine launched by the channel
                // block has finished.
                coroutineScope(ChannelLambda(host.channel, null, 2) as suspend CoroutineScope.() -> Any?)
            }
            1 -> {
                val scope = value as CoroutineScope
                // Each withFrameNanos suspends until the next frame, so the loop runs once per
                // frame until the scope is cancelled.
                while (scope.coroutineContext.isActive) {
                    withFrameNanos(MotionLambda(12) as (Long) -> Any?)
                }
                Unit
            }
            2 -> {
                val node = receiver as SelectionNode
                val selection = node.currentSelection()
                // Nothing happens when there is no selection, and the safe call also skips a
                // missing handler.
                if (selection != null) {
                    val handler = node.selectionHandler
                    handler?.onSelection(selection.first, selection.second)
                }
                Unit
            }
            3 -> {
                // The counter lives in a Ref so the collector can change it across emissions; it
                // starts at zero on each invocation.
                val count = Ref.IntRef()
                val node = receiver as IndicationNode
                val interactions = node.interactionSource.interactions
                interactions.collect(CollectorLambda(2, count, node) as FlowCollector<Any?>)
                Unit
            }
            4 -> {
                Toast.makeText(receiver as HostActivity, messageRes, Toast.LENGTH_SHORT).show()
                Unit
            }
            5 -> {
                val holder = receiver as AnimatedHolder
                val state = holder.animationState as AnimationState<Float, AnimationVector1D>
                // Springs the value to 0 and stops once it is within 0.5 of the target; true makes
                // the run start from the state's last frame time rather than a new frame.
                state.animateTo(
                    0f,
                    spring(stiffness = 400f, visibilityThreshold = 0.5f),
                    true,
                    AnimationLambda(13) as AnimationScope<Float, AnimationVector1D>.() -> Unit,
                )
                Unit
            }
            6 -> {
                (receiver as SuspendTask).run()
                Unit
            }
            7 -> {
                val tracker = receiver as InteractionTracker
                // A fresh store per invocation, so interactions from earlier collections are not
                // carried over.
                val store = InteractionStore()
                val interactions = tracker.interactionSource.interactions
                interactions.collect(CollectorLambda(3, store, tracker) as FlowCollector<Any?>)
                Unit
            }
            8 -> {
                val node = receiver as PointerInputNode
                val handler: PointerInputEventHandler = node.pointerInputEventHandler
                // with puts the handler in scope so its invoke runs with node as the receiver.
                with(handler) { node.invoke() }
                Unit
            }
            9 -> {
                // Three independent counters shared with the collector, all starting at zero.
                val first = Ref.IntRef()
                val second = Ref.IntRef()
                val third = Ref.IntRef()
                val node = receiver as InteractionCounterNode
                val interactions = node.interactionSource.interactions
                interactions.collect(CounterCollectorLambda(first, second, third, node, 1) as FlowCollector<Any?>)
                Unit
            }
            10 -> {
                GestureSupport.detectGestures(receiver as GestureNode, null)
                Unit
            }
            11 -> {
                val node = receiver as UpdateNode
                // Waits for the first signal before entering the loop.
                node.updateChannel?.receive()
                // Applies a pending update on the next frame, then waits for the next signal.
                while (true) {
                    if (node.pendingUpdate != null) {
                        val onFrame = MotionLambda(12)
                        withFrameMillis(onFrame as (Long) -> Any?)
                        // pendingUpdate is read again after the frame because it may have changed
                        // while suspended; if it became null, no update runs.
                        val pending = node.pendingUpdate
                        if (pending != null) {
                            (pending as UpdateTarget).update()
                        }
                    }
                    node.updateChannel?.receive()
                }
            }
            12 -> {
                val node = receiver as ScrollNode
                // snapshotFlow re-runs the lambda when the snapshot state it reads changes and
                // emits only values that differ from the previous one.
                val flow = snapshotFlow(SnapshotLambda(26, node) as () -> Any?)
                val inner = IndicationLambda(3, node)
                val outer = IndicationLambda(1, inner)
                val count = Ref.IntRef()
                flow.collect(CollectorLambda(4, count, outer) as FlowCollector<Any?>)
                Unit
            }
            13 -> {
                val node = receiver as ScrollEffectNode
                val count = Ref.IntRef()
                // The counter starts at 1 rather than 0 and is shared with the state lambda that
                // feeds the flow.
                count.element = 1
                val flow = snapshotFlow(StateLambda(28, node, count) as () -> Any?)
                val action = CollectLambda(node, null)
                // collectLatest cancels the action still running for an older value when a new
                // value arrives.
                flow.collectLatest(action as suspend (Any?) -> Unit)
                Unit
            }
            else -> {
                (receiver as suspend () -> Any?).invoke()
                Unit
            }
        }
    }
}
