/*
 * Runs one of three small suspend functions, chosen by kind, as a hand-written coroutine state
 * machine. invoke builds a fresh instance through p and starts it with r(Unit). On its first run r
 * sets state to 1 before making one suspending call, so a later resume takes the state-1 branch
 * and finishes with Unit. Kinds 0 and 1 keep the index given to the constructor, while kind 2
 * takes its index from the value passed to p.
 */
package app.ui.content

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs

class DispatchCoroutine : v8.i_2, (Any?, Any?) -> Any? {
    /**
     * 0 means not yet started and 1 means the suspending call has been issued; r throws for any
     * other value.
     */
    var state: Int = 0
    val kind: Int
    val receiver: Any?
    var index: Int = 0

    constructor(receiver: Any?, index: Int, cont: Continuation<*>?, kind: Int) : super(2, cont) {
        this.kind = kind
        this.receiver = receiver
        this.index = index
    }

    /**
     * Used only for kind 2, where index stays 0 until the apply block in p sets it.
     */
    constructor(receiver: w0.e0_2, cont: Continuation<*>?) : super(2, cont) {
        this.kind = 2
        this.receiver = receiver
    }

    /**
     * For kinds 0 and 1 the first argument is cast but p ignores it; for kind 2 it becomes the
     * index.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> (p(p1 as n9.t_2, p2 as Continuation<*>) as DispatchCoroutine).r(Unit)
        1 -> (p(p1 as n9.t_2, p2 as Continuation<*>) as DispatchCoroutine).r(Unit)
        else -> (p((p1 as Number).toInt(), p2 as Continuation<*>) as DispatchCoroutine).r(Unit)
    }

    override fun p(value: Any?, cont: Continuation<*>?): Continuation<*> = when (kind) {
        0 -> DispatchCoroutine(receiver as i0.c_2, index, cont, 0)
        1 -> DispatchCoroutine(receiver as h0.t0_2, index, cont, 1)
        else -> DispatchCoroutine(receiver as w0.e0_2, cont).apply { index = (value as Number).toInt() }
    }

    override fun r(update: Any?): Any? {
        return when (kind) {
            0 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i7.f_2.g0(update)
                } else {
                    i7.f_2.g0(update)
                    val target = receiver as i0.c_2
                    val targetIndex = index
                    // State is set before the call so that, if the call suspends, the resumption
                    // re-enters r in the state-1 branch instead of repeating the call.
                    state = 1
                    val result = i0.g0_2.r(target, targetIndex, this)
                    if (result === COROUTINE_SUSPENDED) {
                        return result
                    }
                }
                Unit
            }
            1 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i7.f_2.g0(update)
                } else {
                    i7.f_2.g0(update)
                    val target = (receiver as h0.t0_2).x
                    val targetIndex = index
                    state = 1
                    val result = target.d(targetIndex, this)
                    if (result === COROUTINE_SUSPENDED) {
                        return result
                    }
                }
                Unit
            }
            else -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i7.f_2.g0(update)
                } else {
                    i7.f_2.g0(update)
                    // Only a step of exactly one position triggers the follow-up work.
                    if (abs(index) == 1) {
                        val chan = (receiver as w0.e0_2).J
                        // A null J ends the run at once with Unit. For example, index -1 with J
                        // set makes the call, while index 0 or 2 never does.
                        if (chan != null) {
                            state = 1
                            val result = n9.v_2.d(androidx.lifecycle.p_2(chan, null, 4), this)
                            if (result === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
                Unit
            }
        }
    }
}
