/*
 * Handles a pointer-drag loop that keeps awaiting events from scope.a(q2.m_2.Main, this) and turns
 * each one into a change of animatedValue. Results whose f is 3 move the value by the horizontal
 * delta, scaled by the span between from and to over rotations full turns, then clamped and
 * optionally rounded. Results whose f is 2 with exactly one change pass the current value to
 * callback. r only ever returns COROUTINE_SUSPENDED or throws, and state and result are reset
 * before each await so the resumption continues the loop.
 */
package app.ui.content

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.roundToInt

class RotationAnimation(
    val from: Float,
    val to: Float,
    val rotations: Int,
    val animatedValue: f1.i1_2,
    val decimals: Int?,
    val callback: (Float) -> Unit,
    completion: Continuation<*>?
) : v8.h(completion), (Any?, Any?) -> Any? {
    var state: Int = 0
    /**
     * Holds the scope passed to p, restored before every await so each resumption sees it again.
     */
    var result: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p(p1 as q2.h0_2, p2 as Continuation<*>) as RotationAnimation).r(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun p(value: Any?, cont: Continuation<*>?): Continuation<*> {
        val target = RotationAnimation(from, to, rotations, animatedValue, decimals, callback, cont)
        target.result = value
        return target
    }

    override fun r(update: Any?): Any? {
        val scope = result as q2.h0_2
        val label = state
        var out: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            i7.f_2.g0(update)
            // On resumption the awaited event is the update value, which the loop below then
            // processes.
            out = update
        } else {
            i7.f_2.g0(update)
            result = scope
            state = 1
            out = scope.a(q2.m_2.Main, this)
            if (out === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        do {
            val flow = out as q2.l
            val type = flow.f
            val changes = flow.a
            if (type == 3) {
                val change = (changes as List<*>)[0] as q2.u_2
                // Horizontal movement since the previous position.
                val delta = Float.fromBits((change.g shr 32).toInt()) - Float.fromBits((change.c shr 32).toInt())
                // Example: from 360, to 0, rotations 1 and delta 10 give a step of 360 * 10 / 360
                // = 10, so the value drops by 10. coerceIn needs to <= from, or it throws
                // IllegalArgumentException.
                val step = (from - to) * delta / (rotations * 360.0f)
                animatedValue.j((animatedValue.h() - step).coerceIn(to, from))
                val scale = decimals
                if (scale != null) {
                    val factor = w7.c_2.c(10, scale).toFloat()
                    // If the factor is 100, the value 1.2345 becomes 123 and then 1.23.
                    animatedValue.j((animatedValue.h() * factor).roundToInt() / factor)
                }
            } else if (type == 2 && (changes as List<*>).size == 1) {
                callback(animatedValue.h())
            }
            result = scope
            state = 1
            out = scope.a(q2.m_2.Main, this)
        } while (out !== COROUTINE_SUSPENDED)
        // Reached only once an await has suspended; the loop has no other exit.
        return COROUTINE_SUSPENDED
    }
}
