/*
 * Acts as a coroutine body and as its own continuation: invoke calls p to build a fresh instance
 * with the same scope and caseIndex, stores the first argument in delegate and starts it with
 * r(Unit). r is a state machine keyed on label: before each suspending call it stores the pointer
 * scope in delegate and sets label, returns COROUTINE_SUSPENDED if the call suspended, and on
 * resume re-enters at that label with the value as result. Cases 0 and 3 loop forever, turning
 * each event into an enabled flag; case 1 waits, forwards a position and waits once more; case 2
 * follows one pointer id until none is pressed.
 */
package app.jobs

import app.core.z3_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Zusammengelegte Koroutinen-Lambdas über einem Zeiger-Ereignisbereich; [caseIndex] wählt den Rumpf.
 */
class SuspendTaskLambda(
    val scope: Any?,
    completion: Continuation<*>?,
    val caseIndex: Int,
) : v8.h(completion), (Any?, Any?) -> Any? {
    /**
     * label 0 means not started; a label that a case does not handle makes r throw
     * IllegalStateException.
     */
    var label = 0
    var delegate: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val p1 = p1 as q2.h0_2
        val p2 = p2 as Continuation<Any?>
        return when (caseIndex) {
            // Cases 0 and 3 return COROUTINE_SUSPENDED whatever r gave back, while cases 1 and 2
            // pass on r's result, which is either COROUTINE_SUSPENDED or Unit.
            0 -> {
                (p(p1, p2) as SuspendTaskLambda).r(Unit)
                COROUTINE_SUSPENDED
            }
            1 -> (p(p1, p2) as SuspendTaskLambda).r(Unit)
            2 -> (p(p1, p2) as SuspendTaskLambda).r(Unit)
            else -> {
                (p(p1, p2) as SuspendTaskLambda).r(Unit)
                COROUTINE_SUSPENDED
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun p(value: Any?, completion: Continuation<*>?): Continuation<*> {
        // The new instance starts at label 0 with a null delegate until value is assigned, no
        // matter what state this instance is in.
        val next = when (caseIndex) {
            0 -> SuspendTaskLambda(scope as AppSettingsProvider, completion, 0)
            1 -> SuspendTaskLambda(scope as (Any?) -> Any?, completion, 1)
            2 -> SuspendTaskLambda(scope as w.i_2, completion, 2)
            else -> SuspendTaskLambda(scope as x0.v_2, completion, 3)
        }
        next.delegate = value
        return next
    }

    @Suppress("UNCHECKED_CAST")
    override fun r(result: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val fn: q2.h0_2
                var r: Any? = result
                when (label) {
                    0 -> {
                        // On first entry result is Unit, passed in by invoke.
                        i7.f_2.g0(result)
                        fn = delegate as q2.h0_2
                        delegate = fn
                        label = 1
                        r = fn.a(q2.m_2.Initial, this)
                        if (r === COROUTINE_SUSPENDED) return r
                    }
                    1 -> {
                        fn = delegate as q2.h0_2
                        i7.f_2.g0(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // When fn.a returns without suspending, the loop goes straight to the next event;
                // on resume at label 1 it enters here with r set to the resumed value.
                while (true) {
                    val changed = r as q2.l
                    // isBusy comes from EventChecks.isReady, and setEnabled receives its negation.
                    val isBusy = EventChecks.isReady(changed)
                    (scope as AppSettingsProvider).setEnabled(!isBusy)
                    delegate = fn
                    label = 1
                    r = fn.a(q2.m_2.Initial, this)
                    if (r !== COROUTINE_SUSPENDED) continue
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                var r: Any? = result
                val pointerScope: q2.h0_2
                when (label) {
                    0 -> {
                        i7.f_2.g0(result)
                        pointerScope = delegate as q2.h0_2
                        delegate = pointerScope
                        label = 1
                        r = p8.x_2.h(pointerScope, this)
                        if (r === COROUTINE_SUSPENDED) return r
                    }
                    1 -> {
                        pointerScope = delegate as q2.h0_2
                        i7.f_2.g0(result)
                    }
                    2 -> {
                        i7.f_2.g0(result)
                        (result as q2.u_2?)?.a()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val previous = r as q2.u_2
                previous.a()
                // The position in previous.c is wrapped in b2.b_2 and passed to the scope function
                // before the second wait.
                val chan = scope as (Any?) -> Any?
                chan(b2.b_2(previous.c))
                // delegate is cleared because the label 2 branch does not read it.
                delegate = null
                label = 2
                val released = z3_2.j(pointerScope, q2.m_2.Main, this)
                if (released === COROUTINE_SUSPENDED) return released
                (released as q2.u_2?)?.a()
                Unit
            }
            2 -> {
                val tracker = scope as w.i_2
                var r: Any? = result
                val pointerScope: q2.h0_2
                when (label) {
                    0 -> {
                        i7.f_2.g0(result)
                        pointerScope = delegate as q2.h0_2
                        delegate = pointerScope
                        label = 1
                        r = z3_2.b(pointerScope, this, 2)
                        if (r === COROUTINE_SUSPENDED) return r
                    }
                    1 -> {
                        pointerScope = delegate as q2.h0_2
                        i7.f_2.g0(result)
                    }
                    2 -> {
                        pointerScope = delegate as q2.h0_2
                        i7.f_2.g0(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Erster Druck: Zeiger merken, dann auf das nächste Ereignis warten
                if (label == 1) {
                    val previous = r as q2.u_2
                    // tracker.h holds the followed pointer's id and tracker.b its position.
                    tracker.h = previous.a
                    tracker.b = previous.c
                    delegate = pointerScope
                    label = 2
                    r = pointerScope.a(q2.m_2.Main, this)
                    if (r === COROUTINE_SUSPENDED) return r
                }
                // On resume at label 2 the first-press block is skipped and r is the resumed
                // event.
                while (true) {
                    val changes = (r as q2.l).a as List<*>
                    val pressed = ArrayList<Any?>(changes.size)
                    val size = changes.size
                    for (i in 0 until size) {
                        val change = changes[i]
                        if ((change as q2.u_2).d) {
                            pressed.add(change)
                        }
                    }
                    var matching: Any? = null
                    for (i in 0 until pressed.size) {
                        val candidate = pressed[i]
                        // The pointer already being followed is preferred; if it is no longer
                        // pressed, the choice falls back to p8.m_2.q0 over the pressed list, so
                        // with ids 3 and 5 pressed and 5 then released, the focus moves to 3.
                        if (q2.t_2.e((candidate as q2.u_2).a, tracker.h)) {
                            matching = candidate
                            break
                        }
                    }
                    var current = matching as q2.u_2?
                    if (current == null) {
                        current = p8.m_2.q0(pressed) as q2.u_2?
                    }
                    if (current != null) {
                        tracker.h = current.a
                        tracker.b = current.c
                    }
                    if (pressed.isEmpty()) {
                        // When no pointer is pressed, h is reset to -1 and the coroutine finishes.
                        tracker.h = -1L
                        return Unit
                    }
                    delegate = pointerScope
                    label = 2
                    r = pointerScope.a(q2.m_2.Main, this)
                    if (r === COROUTINE_SUSPENDED) return r
                }
            }
            else -> {
                val fn: q2.h0_2
                var r: Any? = result
                when (label) {
                    0 -> {
                        i7.f_2.g0(result)
                        fn = delegate as q2.h0_2
                        delegate = fn
                        label = 1
                        r = fn.a(q2.m_2.Initial, this)
                        if (r === COROUTINE_SUSPENDED) return r
                    }
                    1 -> {
                        fn = delegate as q2.h0_2
                        i7.f_2.g0(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    val changed = r as q2.l
                    val isBusy = EventChecks.isReady(changed)
                    (scope as x0.v_2).v(!isBusy)
                    delegate = fn
                    label = 1
                    r = fn.a(q2.m_2.Initial, this)
                    if (r !== COROUTINE_SUSPENDED) continue
                    return COROUTINE_SUSPENDED
                }
            }
        }
    }
}
