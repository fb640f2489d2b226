// SuspendLambda and throwOnFailure are internal to the Kotlin runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.core

import documents.UriReader
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import midi.event.MidiMessage
import midi.BusListener
import midi.MidiBus

/**
 * Several two-argument suspend blocks sharing one class; [caseIndex] selects the block.
 */
class SuspendWork : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Resume point inside the selected case, where 0 means not started; each case throws
     * IllegalStateException for any label it has no branch for.
     */
    var label = 0
    /**
     * Holds the argument given to create in cases 0, 1 and 3 (the scope or the drag receiver),
     * then serves as a spill slot: the mutex in cases 2, 5 and 6, the receiver in case 1, the job
     * in case 3 and the last emitted value in case 4.
     */
    var result: Any? = null
    /**
     * create passes it unchanged to every new instance, so a copy always runs the same case as the
     * instance it came from.
     */
    val caseIndex: Int
    /**
     * Read-only capture: the press scope in case 0, the newest-delta holder in case 1, the reader
     * callback in case 2, the block in case 4, the message in case 5 and the listener in case 6.
     */
    val capture3: Any?
    var capture1: Any? = null
    /**
     * Holds the drag logic in case 1 and the reader or bus in cases 2, 5 and 6; in case 4 it holds
     * the collector, which create fills from the argument and which is spilled again before each
     * suspension.
     */
    var capture2: Any? = null
    /**
     * Set only by the case-0 constructor; the other cases use it to save a local before suspending
     * (the delta holder, reader, bus, unregister handle or tracker) and read it back on resume.
     */
    var capture0: Any? = null

    /**
     * Used only for case 4: the block goes into capture3, and capture2 receives the collector
     * later in create.
     */
    constructor(block: () -> Any?, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 4
        capture3 = block
    }

    /**
     * Three-capture form used by cases 1 and 3; the caller supplies caseIndex.
     */
    constructor(
        capture1: Any?,
        capture2: Any?,
        capture3: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture3 = capture3
    }

    /**
     * Two-capture form used by cases 2, 5 and 6; capture1 and capture0 start null and serve only
     * as spill slots.
     */
    constructor(
        capture2: Any?,
        capture3: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.capture2 = capture2
        this.capture3 = capture3
    }

    /**
     * Case 0 keeps the pointer and gesture values in capture0 to capture3 so that each run can
     * build a TapPointerWork from them.
     */
    constructor(
        pointerScope: q2.y_2,
        pointerState: x0.w_2,
        gestureState: GestureState,
        pressScope: PressScope,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 0
        capture0 = pointerScope
        capture1 = pointerState
        capture2 = gestureState
        capture3 = pressScope
    }

    /**
     * Each call starts a new instance bound to p2, with p1 as its argument, and runs it until its
     * first suspension or its end.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            4 -> {
                // this block never completes normally, so the caller always sees a suspension
                (create(p1, p2 as Continuation<*>) as SuspendWork).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2 as Continuation<*>) as SuspendWork).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Only the argument and the completion differ between copies; the captures are passed on by
     * reference.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val work = when (caseIndex) {
            0 -> SuspendWork(capture0 as q2.y_2, capture1 as x0.w_2, capture2 as GestureState, capture3 as PressScope, continuation).also { it.result = value }
            1 -> SuspendWork(capture1, capture2, capture3, continuation, 1).also { it.result = value }
            // Cases 2, 5 and 6 take no argument, so value is dropped here.
            2 -> SuspendWork(capture2, capture3, continuation, 2)
            3 -> SuspendWork(capture1, capture2, capture3, continuation, 3).also { it.result = value }
            // Case 4 keeps the argument in capture2, where invokeSuspend reads it as the
            // collector.
            4 -> SuspendWork(capture3 as () -> Any?, continuation).also { it.capture2 = value }
            5 -> SuspendWork(capture2, capture3, continuation, 5)
            else -> SuspendWork(capture2, capture3, continuation, 6)
        }
        return work as Continuation<Unit>
    }

    /**
     * Dispatches on caseIndex. Each branch is its own state machine that shares label, result and
     * the capture slots, and it returns COROUTINE_SUSPENDED whenever a nested call suspends.
     */
    public override fun invokeSuspend(input: Result<Any?>): Any? {
        return when (caseIndex) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        input.throwOnFailure()
                        // The argument stored by create is the coroutine scope that is passed to
                        // TapPointerWork.
                        val scope = result as CoroutineScope
                        val pointerScope = capture0 as q2.y_2
                        // It is built with a null continuation, so here it acts only as the
                        // per-gesture block given to runEachGesture.
                        val gestureWork = TapPointerWork(scope, capture1 as x0.w_2, capture2 as GestureState, capture3 as PressScope, null)
                        // label is set before the call, so a resume goes straight to the branch
                        // that checks the result and ends with Unit.
                        label = 1
                        if (GestureLoops.runEachGesture(pointerScope, gestureWork, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> input.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            1 -> {
                // capture2 holds the projection logic, capture3 the shared holder of the newest
                // DragDelta, and capture1 the node that owns the event queue, the velocity
                // trackers and the node logic.
                val logic = capture2 as DragLogic
                val latest = capture3 as Ref.ObjectRef<Any?>
                val node = capture1 as DragNode
                val suspended = COROUTINE_SUSPENDED
                var received: Any?
                var pending: Ref.ObjectRef<Any?>
                val receiver: DragReceiver
                // On a resume after a wait, the holder and the receiver come back from the spill
                // slots, and input supplies the received event or rethrows its failure.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    pending = capture0 as Ref.ObjectRef<Any?>
                    receiver = result as DragReceiver
                    received = input.getOrThrow()
                } else {
                    input.throwOnFailure()
                    receiver = result as DragReceiver
                    // The delta already in the holder is dispatched before any wait. Its offset is
                    // adjusted and projected by the drag logic, then converted, oriented and
                    // passed to dragBy, and the node logic adjusts and consumes the result.
                    val value = logic.project(logic.adjust((latest.element as DragDelta).offset))
                    val nodeLogic = node.logic
                    nodeLogic.consume(nodeLogic.adjust(receiver.dragBy(nodeLogic.orient(nodeLogic.toOffset(value)), 1)))
                    // A first delta marked last ends the drag without reading the event queue or
                    // feeding the velocity trackers.
                    if ((latest.element as DragDelta).isLast) {
                        return Unit
                    }
                    val events = node.events
                    // The receiver and the holder are spilled before label 1 so that the resume
                    // branch can rebuild the loop state.
                    result = receiver
                    capture0 = latest
                    label = 1
                    // Waits for the next event from node.events; a return that is not a suspension
                    // carries the event directly.
                    received = n9.v_2.d(ReceiveWork(events, null, 2), this)
                    if (received === suspended) {
                        return suspended
                    }
                    // pending and latest are the same holder, so writing received into pending at
                    // the top of the loop replaces the newest delta.
                    pending = latest
                }
                // Track each delta, fold in a queued one and dispatch it until the last delta arrives.
                while (true) {
                    pending.element = received
                    val delta = latest.element as DragDelta
                    val velocity = node.velocity
                    val time = delta.time
                    // The offset packs float bits, with x in the high 32 bits and y in the low 32.
                    // For example, high bits of 3.0f and low bits of -1.0f give samples of 3.0 and
                    // -1.0 at time.
                    val offset = delta.offset
                    (velocity.xTracker as r2.d_2).a(time, Float.fromBits((offset shr 32).toInt()))
                    (velocity.yTracker as r2.d_2).a(time, Float.fromBits((offset and 0xffffffffL).toInt()))
                    // At most one queued event is taken per pass; its sample is tracked and it is
                    // merged into the newest delta, so both move the receiver in a single dragBy
                    // call.
                    val queued = DragNode.pollEvent(node.events)
                    if (queued != null) {
                        val queuedVelocity = node.velocity
                        val queuedTime = queued.time
                        val queuedOffset = queued.offset
                        (queuedVelocity.xTracker as r2.d_2).a(queuedTime, Float.fromBits((queuedOffset shr 32).toInt()))
                        (queuedVelocity.yTracker as r2.d_2).a(queuedTime, Float.fromBits((queuedOffset and 0xffffffffL).toInt()))
                        latest.element = (latest.element as DragDelta).merge(queued)
                    }
                    val value = logic.project(logic.adjust((latest.element as DragDelta).offset))
                    val nodeLogic = node.logic
                    nodeLogic.consume(nodeLogic.adjust(receiver.dragBy(nodeLogic.orient(nodeLogic.toOffset(value)), 1)))
                    // Only the newest delta's isLast flag ends the loop, and after a merge the
                    // flag of the merged delta decides.
                    if ((latest.element as DragDelta).isLast) {
                        break
                    }
                    val events = node.events
                    result = receiver
                    capture0 = latest
                    // Every later event goes through the same spill-and-suspend step as the first
                    // wait.
                    label = 1
                    received = n9.v_2.d(ReceiveWork(events, null, 2), this)
                    if (received === suspended) {
                        return suspended
                    }
                    pending = latest
                }
                Unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val reader: UriReader
                val mutex: v9.c_2
                val callback: (UriReader) -> Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    callback = capture1 as (UriReader) -> Any?
                    reader = capture0 as UriReader
                    mutex = result as v9.c_2
                    input.throwOnFailure()
                } else {
                    input.throwOnFailure()
                    // The reader comes from capture2 and the callback from capture3, and mutex is
                    // the reader's own mutex field.
                    reader = capture2 as UriReader
                    mutex = reader.mutex
                    callback = capture3 as (UriReader) -> Any?
                    result = mutex
                    capture0 = reader
                    capture1 = callback
                    label = 1
                    if (mutex.d(this) === suspended) {
                        return suspended
                    }
                }
                // Everything after d returns runs inside this outer finally, so f(null) is called
                // on every exit from here, including a failure to open the stream.
                try {
                    // The stream is opened through the Android content resolver for reader.uri and
                    // stored on the reader before the callback sees it; if opening throws, both
                    // the callback and reader.close() are skipped.
                    reader.inputStream = reader.context.contentResolver.openInputStream(reader.uri)
                    // The inner finally closes the reader whether the callback returns or throws,
                    // and it does so before f(null) runs.
                    try {
                        callback(reader)
                    } finally {
                        reader.close()
                    }
                } finally {
                    mutex.f(null)
                }
                Unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val job: Job
                val unregister: c.a0_2
                var failure: Throwable? = null
                if (label == 0) {
                    input.throwOnFailure()
                    // The job is taken from the argument scope's context through n9.v_2.j, and the
                    // recomposer records it in d.
                    job = n9.v_2.j((result as CoroutineScope).coroutineContext)
                    val recomposer = capture1 as f1.d2_2
                    // Under the recomposer's c lock the checks run in order: a stored close cause
                    // is rethrown, a state ordered at or below ShuttingDown throws, and a non-null
                    // d throws; only then is job stored in d. A throw here comes before the try
                    // below, so none of the cleanup at the end runs.
                    synchronized(recomposer.c) {
                        val closeCause = recomposer.e
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.u.value as f1.z1_2) <= f1.z1_2.ShuttingDown) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.d = job
                        // y() is checked after job is stored, and a non-null result leads to the
                        // f1.m_2.a call with the message shown.
                        if (recomposer.y() != null) {
                            f1.m_2.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // The observer is made for this recomposer and added to t1.l.h under the
                    // t1.l.c lock; plus builds a new collection instead of changing the old one.
                    val applyObserver = ApplyObserver(11, capture1 as f1.d2_2)
                    t1.l.e(t1.l.a)
                    synchronized(t1.l.c) {
                        t1.l.h = (t1.l.h as Collection<Any?>).plus(applyObserver)
                    }
                    // The handle wraps the observer, and its c() is called in the shared cleanup
                    // once the run ends.
                    unregister = c.a0_2(applyObserver)
                    // Append this recomposer's info to the shared running set unless it is already there.
                    val info = (capture1 as f1.d2_2).y
                    var running: q9.i0_2
                    var current: Any?
                    var updated: n1.b_2
                    // Each pass rebuilds updated from a fresh read of running.value and repeats
                    // while running.h(current, updated) returns false; if info is already present,
                    // updated stays the same object and the loop breaks without calling h.
                    do {
                        running = f1.d2_2.z
                        current = running.value as k1.b_2
                        updated = current as n1.b_2
                        val endOfChain = o1.b_2.a
                        val links = updated.k
                        if (!links.containsKey(info)) {
                            // In an empty set, info becomes both ends, with both links set to
                            // endOfChain. Otherwise the old last entry keeps its first link and
                            // points its second at info, and info gets last and endOfChain. For
                            // example, with A alone as (end, end), adding B gives A (end, B) and B
                            // (A, end), with A first and B last.
                            if (updated.isEmpty()) {
                                val added = links.a(info, n1.a_2(endOfChain, endOfChain))
                                updated = n1.b_2(info, info, added)
                            } else {
                                val last = updated.j
                                val lastLink = links.get(last)!! as n1.a_2
                                val added = links.a(last, n1.a_2(lastLink.a, info)).a(info, n1.a_2(last, endOfChain))
                                updated = n1.b_2(updated.i, info, added)
                            }
                        }
                        if (current === updated) {
                            break
                        }
                        // A null current is replaced by r9.c_2.b before it is passed to h.
                        val nullSymbol = r9.c_2.b
                        if (current == null) {
                            current = nullSymbol
                        }
                    } while (!running.h(current, updated))
                    // Any throw from here up to the suspension, including one from the nested run,
                    // is kept in failure so that the cleanup below still runs before it is
                    // rethrown.
                    try {
                        val owner = capture1 as f1.d2_2
                        // The list from D() is taken under owner.c and then walked outside the
                        // lock.
                        val compositions = synchronized(owner.c) {
                            owner.D()
                        }
                        for (index in 0 until compositions.size) {
                            // Each slot of type f1.w1_2 whose a is non-null is passed to that a's
                            // s along with null; other slots are skipped.
                            for (slot in (compositions[index] as f1.q_2).n.k) {
                                val scopeSlot = slot as? f1.w1_2
                                if (scopeSlot != null) {
                                    val composition = scopeSlot.a
                                    composition?.s(scopeSlot, null)
                                }
                            }
                        }
                        // The nested work gets capture2 and capture3. job and unregister are
                        // spilled before label 1 so that the resume branch can run the same
                        // cleanup.
                        val runner = RecomposeWork(capture2 as f1.c2_2, capture3 as f1.d_2, null, 10)
                        result = job
                        capture0 = unregister
                        label = 1
                        if (n9.v_2.d(runner, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    unregister = capture0 as c.a0_2
                    job = result as Job
                    try {
                        input.throwOnFailure()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup calls the handle's c() first, then clears d only if it still holds this
                // run's job, so a job stored by another run is left in place.
                unregister.c()
                val recomposer = capture1 as f1.d2_2
                synchronized(recomposer.c) {
                    if (recomposer.d === job) {
                        recomposer.d = null
                    }
                    if (recomposer.y() != null) {
                        f1.m_2.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                // f1.e_2.b gets the recomposer's y after the lock is released, and any saved
                // failure is rethrown only after all of this.
                f1.e_2.b(recomposer.y)
                if (failure != null) {
                    throw failure
                }
                Unit
            }
            4 -> {
                // capture3 is the block whose result is watched; the collector arrives through
                // capture2 from create.
                val block = capture3 as () -> Any?
                val suspended = COROUTINE_SUSPENDED
                val tracker: ReadTracker
                val changes: p9.g_2
                val collector: q9.f_2
                var current: Any? = null
                // On first entry a new ReadTracker with a fresh f1.l2_2 manager and a new p9.j_2
                // value are made; on resume all three come back from the spill slots.
                if (label == 0) {
                    input.throwOnFailure()
                    collector = capture2 as q9.f_2
                    tracker = ReadTracker(16, false)
                    tracker.manager = f1.l2_2()
                    changes = p9.j_2.a(1, 6, null)
                } else {
                    // label is 1 after the first emit, 2 while waiting on changes.n, and 3 after a
                    // changed value is emitted.
                    if (label != 1 && label != 2 && label != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // result holds the value last passed to o, so after a resume at label 3,
                    // current already equals the value that was emitted.
                    current = result
                    changes = capture1 as p9.g_2
                    tracker = capture0 as ReadTracker
                    collector = capture2 as q9.f_2
                }
                try {
                    if (label == 0) {
                        // The first read is always emitted, whatever its value.
                        current = tracker.readValue(changes, block)
                        capture2 = collector
                        capture0 = tracker
                        capture1 = changes
                        result = current
                        label = 1
                        if (collector.o(current, this) === suspended) {
                            return suspended
                        }
                    } else {
                        // On any resume, a failure goes to the catch below.
                        input.throwOnFailure()
                    }
                    // On first entry, or after label 1 or 3, the code waits on changes.n before
                    // reading again; a resume at label 2 means a wait has just ended, so it goes
                    // straight to the read loop.
                    if (label != 2) {
                        capture2 = collector
                        capture0 = tracker
                        capture1 = changes
                        result = current
                        label = 2
                        if (changes.n(this) === suspended) {
                            return suspended
                        }
                    }
                    // Re-read the value after every change signal and emit it only when it differs.
                    while (true) {
                        val next = tracker.readValue(changes, block)
                        // Values are compared with equals; for example, reads of 5, then 5, then 7
                        // emit only 5 and 7.
                        if (next != current) {
                            capture2 = collector
                            capture0 = tracker
                            capture1 = changes
                            result = next
                            label = 3
                            if (collector.o(next, this) === suspended) {
                                return suspended
                            }
                            current = next
                        }
                        capture2 = collector
                        capture0 = tracker
                        capture1 = changes
                        result = current
                        label = 2
                        if (changes.n(this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // The loop has no normal exit, so apart from suspending, this is the only way
                    // the case ends: on any throw the manager gets i(changes) and e() and is set
                    // to null before the throw goes on.
                    val manager = tracker.manager as f1.m2_2?
                    if (manager != null) {
                        manager.i(changes)
                    }
                    val disposing = tracker.manager as f1.m2_2?
                    if (disposing == null) {
                        f1.r1_2.b("Called dispose on a manager that has been disposed of")
                    }
                    disposing!!.e()
                    tracker.manager = null
                    throw e
                }
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val bus: MidiBus
                val mutex: v9.c_2
                val message: MidiMessage
                // As in case 2, the bus, message and mutex are spilled before d may suspend, and
                // they are read back from capture0, capture1 and result on resume.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    message = capture1 as MidiMessage
                    bus = capture0 as MidiBus
                    mutex = result as v9.c_2
                    input.throwOnFailure()
                } else {
                    input.throwOnFailure()
                    bus = capture2 as MidiBus
                    mutex = bus.mutex
                    message = capture3 as MidiMessage
                    result = mutex
                    capture0 = bus
                    capture1 = message
                    label = 1
                    if (mutex.d(this) === suspended) {
                        return suspended
                    }
                }
                // The outer finally makes f(null) run once d has returned, whether dispatch ends
                // normally or a listener throws.
                try {
                    // The listeners and ports are copied with toList, so changes to either
                    // collection during dispatch do not affect this pass; all listeners run before
                    // any port is sent to.
                    for (listener in bus.listeners.toList()) {
                        listener.onMessage(message)
                    }
                    for (port in bus.inputPorts.toList()) {
                        // toBytes is called once per port, so each port gets its own array; an
                        // IOException from one port does not stop the others, but any other
                        // exception ends the loop.
                        val bytes = message.toBytes()
                        try {
                            port.send(bytes, 0, bytes.size)
                        } catch (e: IOException) {
                            // a port that fails to accept the message is skipped
                        }
                    }
                } finally {
                    mutex.f(null)
                }
                Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val bus: MidiBus
                val mutex: v9.c_2
                val listener: BusListener
                // This uses the same spill-and-resume pattern as cases 2 and 5, with the listener
                // in capture1.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    listener = capture1 as BusListener
                    bus = capture0 as MidiBus
                    mutex = result as v9.c_2
                    input.throwOnFailure()
                } else {
                    input.throwOnFailure()
                    bus = capture2 as MidiBus
                    mutex = bus.mutex
                    listener = capture3 as BusListener
                    result = mutex
                    capture0 = bus
                    capture1 = listener
                    label = 1
                    if (mutex.d(this) === suspended) {
                        return suspended
                    }
                }
                // The try is the branch's last expression, so this case returns whatever add
                // returns rather than Unit; f(null) runs even if add throws.
                try {
                    bus.listeners.add(listener)
                } finally {
                    mutex.f(null)
                }
            }
        }
    }
}
