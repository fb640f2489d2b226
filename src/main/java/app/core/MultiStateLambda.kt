// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.core

import android.view.View
import android.view.textclassifier.TextClassifier
import com.selsaren.pagan.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Several coroutine lambdas sharing one class; [kind] selects the body that runs.
 */
class MultiStateLambda(value: Any?, other: Any?, continuation: Continuation<*>?, kind: Int) :
    SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Chosen once at construction and never changed. invoke, create and invokeSuspend all branch
     * on it. create maps any value it does not list to 27, and invokeSuspend runs its final branch
     * for every kind it does not list, which includes 27.
     */
    @JvmField
    val kind: Int = kind

    /**
     * Holds the first captured object, or the receiver p1 once create stores it. It is reassigned
     * before some suspension points (kinds 0, 2, 23, 25), so a resumed call can read the scope,
     * job or request back from it. Each branch casts it to the type it needs.
     */
    @JvmField
    var value: Any? = value

    /**
     * Holds the second captured object. It is read-only after construction, and each branch casts
     * it to its own expected type, so a mismatched object fails with ClassCastException.
     */
    @JvmField
    val other: Any? = other

    /**
     * Holds the resume point of the state machine. It is 0 on the first step, and each branch
     * writes the next point just before a suspending call so the next invokeSuspend continues
     * there. Any value a branch does not expect raises IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds a kind 5 instance. block must actually be a SuspendLambda or null, or the cast
     * throws.
     */
    constructor(classifier: TextClassifier?, block: Function2<*, *, *>?, continuation: Continuation<*>?) :
        this(classifier, block as SuspendLambda?, continuation, 5)

    /**
     * Leaves value null. Kinds built this way get their value from create, which stores the
     * receiver p1 in it.
     */
    constructor(other: Any?, continuation: Continuation<*>?, kind: Int) : this(null, other, continuation, kind)

    /**
     * Builds a kind 14 instance from an owner, a position pair and an integer offset.
     */
    constructor(owner: m8.e_2?, position: Pair<*, *>?, offset: Int, continuation: Continuation<*>?) :
        this(owner, position, continuation, 14) {
        // kind 14 never suspends, so its label field carries the offset
        this.label = offset
    }

    /**
     * Builds a fresh instance for receiver p1 and continuation p2 through create, then runs its
     * first step at once. Only the fresh copy ever runs, so this instance keeps label 0 and can be
     * invoked again. The exception is kind 14, whose label holds the offset.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (this.kind) {
            // The bodies of kinds 26, 25, 22, 20, 19 and 18 never finish with a normal value. Each
            // of them either loops forever, reports COROUTINE_SUSPENDED, or ends in
            // KotlinNothingValueException. For these kinds invoke reports COROUTINE_SUSPENDED
            // whatever the first step returned.
            26 -> {
                (this.create(p1, p2 as Continuation<*>) as MultiStateLambda).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            25 -> {
                (this.create(p1, p2 as Continuation<*>) as MultiStateLambda).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            22 -> {
                (this.create(p1, p2 as Continuation<*>) as MultiStateLambda).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            20 -> {
                (this.create(p1, p2 as Continuation<*>) as MultiStateLambda).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            19 -> {
                (this.create(p1, p2 as Continuation<*>) as MultiStateLambda).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            18 -> {
                (this.create(p1, p2 as Continuation<*>) as MultiStateLambda).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            // Kind 14 runs to completion in a single step, so invoke reports Unit directly.
            14 -> {
                val lambda = this.create(p1, p2 as Continuation<*>) as MultiStateLambda
                lambda.invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> (this.create(p1, p2 as Continuation<*>) as MultiStateLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Copies this instance's captured objects into a new instance of the same kind with label 0.
     * Every cast is checked here, so wrong types fail before any body runs. Kinds outside 0..26
     * fall to the last arm, which always builds kind 27.
     */
    override fun create(p1: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return when (this.kind) {
            // Kinds built from two captured objects ignore p1. Their body works only on value and
            // other.
            26 -> MultiStateLambda(this.value as q9.g0_2, this.other as x2.w1_2, continuation, 26)
            25 -> {
                // Receiver-style kinds (0, 2, 7, 15, 22, 23, 24, 25) start with a null value and
                // then store p1 in it. This makes the invoke receiver the body's first input,
                // while other is copied from this instance.
                val lambda = MultiStateLambda(this.other as x2.j0_2, continuation, 25)
                lambda.value = p1
                return lambda
            }
            24 -> {
                val lambda = MultiStateLambda(this.other as x0.h, continuation, 24)
                lambda.value = p1
                return lambda
            }
            23 -> {
                val lambda = MultiStateLambda(this.other as w3.b0_2, continuation, 23)
                lambda.value = p1
                return lambda
            }
            22 -> {
                val lambda = MultiStateLambda(this.other as w0.n0_2, continuation, 22)
                lambda.value = p1
                return lambda
            }
            21 -> MultiStateLambda(this.value as m0.h0_2, this.other as w0.n0_2, continuation, 21)
            20 -> MultiStateLambda(this.value as n9.r0_2?, this.other as w0.j_2, continuation, 20)
            19 -> MultiStateLambda(this.value as q9.t_2, this.other as q9.b0_2, continuation, 19)
            18 -> MultiStateLambda(this.value as w0.a1_2, this.other as q9.b0_2, continuation, 18)
            17 -> MultiStateLambda(this.value as c0.k_2, this.other as c0.i_2, continuation, 17)
            16 -> MultiStateLambda(this.value as c0.k_2, this.other as c0.h, continuation, 16)
            15 -> {
                val lambda = MultiStateLambda(this.other as q9.f_2, continuation, 15)
                lambda.value = p1
                return lambda
            }
            // Passes this.label through as the offset, so the new instance keeps the same offset.
            14 -> MultiStateLambda(this.value as m8.e_2, this.other as Pair<*, *>, this.label, continuation)
            13 -> MultiStateLambda(this.value as j0.e_2, this.other as l, continuation, 13)
            12 -> MultiStateLambda(this.value as q2.y_2, this.other as i0.g0_2, continuation, 12)
            11 -> MultiStateLambda(this.value as d3.d_2, this.other as Runnable, continuation, 11)
            10 -> MultiStateLambda(this.value as c1.b3_2, this.other as s_2, continuation, 10)
            9 -> MultiStateLambda(this.value as c0.k_2, this.other as t1.o_2, continuation, 9)
            8 -> MultiStateLambda(this.value as b1.h, this.other as u.j_2, continuation, 8)
            7 -> {
                val lambda = MultiStateLambda(this.other as b1.a_2, continuation, 7)
                lambda.value = p1
                return lambda
            }
            6 -> MultiStateLambda(this.value as x2.y0_2, this.other as h3.g_2, continuation, 6)
            // Goes through the classifier constructor, which casts other to SuspendLambda again.
            5 -> MultiStateLambda(this.value as TextClassifier?, this.other as Function2<*, *, *>?, continuation)
            4 -> MultiStateLambda(this.value as n9.r0_2, this.other as j2_2, continuation, 4)
            3 -> MultiStateLambda(this.value as e0_2, this.other as e3_2, continuation, 3)
            2 -> {
                val lambda = MultiStateLambda(this.other as p9.g_2, continuation, 2)
                lambda.value = p1
                return lambda
            }
            1 -> MultiStateLambda(this.value as f2_2, this.other as Function2<*, *, *>, continuation, 1)
            0 -> {
                val lambda = MultiStateLambda(this.other as c2_2, continuation, 0)
                lambda.value = p1
                return lambda
            }
            else -> MultiStateLambda(this.value as f1.d2_2, this.other as View, continuation, 27)
        }
    }

    /**
     * Runs one step of the state machine for the current kind. On the first call label is 0.
     * Before each suspending call the branch writes its next label and passes this as the
     * continuation. If that call returns COROUTINE_SUSPENDED, the branch returns it unchanged, and
     * a later call arrives with the outcome in result. getOrThrow then rethrows the failure of the
     * call that suspended.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (this.kind) {

            // Kind 26 collects the flow in value into a c1.j2_2 collector built from other. If
            // collection ever returns, either at once or after label 1 resumes, the branch reaches
            // the throw. It therefore never yields a value.
            26 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resumption at label 1 only rethrows a failed collection and then falls to
                    // the throw.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow: q9.e_2 = this.value as q9.g0_2
                    val target = this.other as x2.w1_2
                    val collector = c1.j2_2(5, target)
                    this.label = 1
                    if (flow.g(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                throw KotlinNothingValueException()
            }

            // Kind 25 works on the request received in value and the connection in other. It
            // finishes only by suspending or throwing.
            25 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val request = this.value as x2.p1_2
                    val connection = this.other as x2.j0_2
                    // The request is written back to value before suspending, so it stays
                    // reachable from this continuation across the suspension.
                    this.value = request
                    this.label = 1
                    // Builds an n9.g_2 from this continuation and calls its s before any side
                    // effect. Its r, called last, decides whether this step suspends.
                    val cancellable = n9.g_2(1, p8.d0_2.v(this))
                    cancellable.s()
                    val input = connection.j
                    val service = input.a
                    // The order is fixed. StartInput goes to the connection's service first, then
                    // a fresh m3.l is stored in input.b, and only after that is the c2.p_2 handler
                    // built from request and connection attached through u.
                    service.a(m3.h.StartInput)
                    val session = m3.l()
                    input.b.set(session)
                    cancellable.u(c2.p_2(5, request, connection))
                    if (cancellable.r() === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                throw KotlinNothingValueException()
            }

            // Kind 24 builds a flow with f1.r_2.B from an androidx.lifecycle.m0_2 around owner,
            // then collects it with an a1.k1_2 that holds owner and the scope. It finishes with
            // Unit once collection returns.
            24 -> {
                val owner = this.other as x0.h
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = this.value as n9.t_2
                    val flow = f1.r_2.B(androidx.lifecycle.m0_2(27, owner))
                    val collector = a1.k1_2(6, owner, scope)
                    this.label = 1
                    if (flow.g(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Kind 23 loops while n9.v_2.n(scope) holds. Each pass waits for one frame, then
            // compares the screen position of view.u with the previous one kept in view.K. It
            // calls view.p only when either coordinate changed.
            23 -> {
                val scope: n9.t_2
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resumption at label 1 lands in the middle of a loop pass. It restores the
                    // scope from value and first does the position check that would follow the
                    // wait, then re-enters the loop.
                    scope = this.value as n9.t_2
                    result.getOrThrow()
                    val view = this.other as w3.b0_2
                    val location = view.K
                    if (view.isAttachedToWindow) {
                        val previousX = location[0]
                        val previousY = location[1]
                        // getLocationOnScreen overwrites K in place, so K always holds the last
                        // sampled position. Example: K is [100, 200] and the view moves to [100,
                        // 250]; Y differs, so p runs. On the next frame the values match and p is
                        // skipped.
                        view.u.getLocationOnScreen(location)
                        if (previousX != location[0] || previousY != location[1]) {
                            view.p()
                        }
                    }
                } else {
                    result.getOrThrow()
                    scope = this.value as n9.t_2
                }

                while (n9.v_2.n(scope)) {
                    val frameBlock = w3.e_2.l
                    // The scope is saved in value before the wait, because the resumed call reads
                    // it back from there.
                    this.value = scope
                    this.label = 1
                    val context = this.context
                    // The frame wait goes ahead only when the context has no element under
                    // x2.o1_2.i; otherwise the branch throws ClassCastException.
                    if (context[x2.o1_2.i] != null) {
                        throw ClassCastException()
                    }
                    if (f1.r_2.r(context).e(frameBlock, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val view = this.other as w3.b0_2
                    val location = view.K
                    // While the view is detached, K is not updated and p is not called; the loop
                    // simply waits for the next frame.
                    if (!view.isAttachedToWindow) {
                        continue
                    }
                    val previousX = location[0]
                    val previousY = location[1]
                    view.u.getLocationOnScreen(location)
                    if (previousX == location[0] && previousY == location[1]) {
                        continue
                    }
                    view.p()
                }
                Unit
            }

            // Kind 22 gathers the state and options of the field in other, builds an m3.b_2 from
            // them, and passes everything to p8.x_2.g0 together with the session received in
            // value.
            22 -> {
                val field = this.other as w0.n0_2
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    // Even a normal resumption ends here. Only failures carry information out of
                    // this branch.
                    throw KotlinNothingValueException()
                }
                result.getOrThrow()
                val session = this.value as x2.j0_2
                val textState = field.y_3
                val selection = field.z
                val options = field.C
                val singleLine = field.E
                val capitalizationValue = options.a
                var capitalization: m3.c_2? = m3.c_2(capitalizationValue)
                var keyboardType: m3.d_2? = null
                // An options.a of -1 means no capitalization. Example: -1 gives
                // capitalizationOrDefault 0, while 2 stays 2.
                if (capitalizationValue == -1) {
                    capitalization = null
                }
                val capitalizationOrDefault = if (capitalization != null) capitalization.a else 0
                val autoCorrectSetting = options.b
                // A null options.b means autocorrect is on.
                val autoCorrect = if (autoCorrectSetting != null) autoCorrectSetting else true
                val keyboardTypeValue = options.c
                val boxedKeyboardType = m3.d_2(keyboardTypeValue)
                // An options.c of 0 is treated as unset and becomes 1. Example: 0 gives 1, while 3
                // stays 3.
                if (keyboardTypeValue != 0) {
                    keyboardType = boxedKeyboardType
                }
                val keyboardTypeOrDefault = if (keyboardType != null) keyboardType.a else 1
                val imeAction = options.b()
                val locales = options.f
                // With no locales set, o3.b_2.k is used instead.
                val localesOrDefault = if (locales == null) o3.b_2.k else locales
                val imeOptions = m3.b_2(
                    singleLine,
                    capitalizationOrDefault,
                    autoCorrect,
                    keyboardTypeOrDefault,
                    imeAction,
                    localesOrDefault
                )
                // Passes field along with the name and JVM signature of its onImeActionPerformed
                // method. The integer arguments go through as they stand.
                val onImeAction = d3.i_2(
                    1, field, w0.n0_2::class.java, "onImeActionPerformed",
                    "onImeActionPerformed-KlQnJC8(I)Z", 8, 1
                )
                val onValueChange = w0.i0_2(field, 12)
                val events = field.G
                // The lookup result must be an x2.j2_2, or the cast throws ClassCastException.
                val keyboard = w2.l.h(field, x2.g1_2.t) as x2.j2_2
                val onFocus = w0.j0_2(field, 8)
                // The label is set before the call, so any resumption takes the label-1 path. The
                // call's return value is ignored, and this step always reports
                // COROUTINE_SUSPENDED.
                this.label = 1
                p8.x_2.g0(session, textState, selection, imeOptions, onImeAction, onValueChange, events, keyboard, onFocus, this)
                COROUTINE_SUSPENDED
            }

            // Kind 21 uses the ordinal of the m0_2 value to pick one call on field.A. Ordinal 17
            // calls e(false), ordinal 18 calls s and ordinal 19 calls f. Any other ordinal
            // finishes at once with Unit.
            21 -> {
                val field = this.other as w0.n0_2
                if (this.label != 0) {
                    // Labels 1, 2 and 3 are all final steps, so resuming at any of them only
                    // rethrows a failure and then finishes.
                    if (this.label != 1 && this.label != 2 && this.label != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    Unit
                } else {
                    result.getOrThrow()
                    when ((this.value as m0.h0_2).ordinal) {
                        17 -> {
                            val handler = field.A
                            this.label = 1
                            if (handler.e(false, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            Unit
                        }
                        18 -> {
                            val handler = field.A
                            // Ordinal 18 uses label 3 and ordinal 19 uses label 2. Labels do not
                            // follow ordinal order, but only their membership in 1..3 is checked.
                            this.label = 3
                            if (handler.s(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            Unit
                        }
                        19 -> {
                            val handler = field.A
                            this.label = 2
                            if (handler.f(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            Unit
                        }
                        else -> Unit
                    }
                }
            }

            // Kind 20 alternates cursorState.c between 1.0F and 0.0F for as long as it runs. If a
            // previous job was given in value, it first calls that job's a(null) and waits on its
            // q.
            20 -> {
                val cursorState = this.other as w0.j_2
                // The entry label is kept in a local because the label field is rewritten before
                // each wait, while the checks below need the point this call resumed from.
                val resumedLabel = this.label
                if (resumedLabel == 0) {
                    result.getOrThrow()
                    val job = this.value as n9.r0_2?
                    if (job != null) {
                        this.label = 1
                        job.a(null)
                        if (job.q(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else if (resumedLabel == 1) {
                    result.getOrThrow()
                } else if (resumedLabel != 2 && resumedLabel != 3 && resumedLabel != 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Any failure that reaches this block, including one rethrown by getOrThrow after
                // a wait, writes 0.0F before propagating.
                try {
                    // true when the next step hides the cursor without waiting first
                    var hideNext: Boolean
                    // Entry labels 0 and 1 both fall to the final else, which writes 1.0F. Label 3
                    // means the first wait of a cycle has passed, so the 0.0F write comes next.
                    // Label 4 means the second wait has passed, so 1.0F is written and a new cycle
                    // starts.
                    if (resumedLabel == 2) {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    } else if (resumedLabel == 3) {
                        result.getOrThrow()
                        hideNext = true
                    } else if (resumedLabel == 4) {
                        result.getOrThrow()
                        cursorState.c.j(1.0F)
                        hideNext = false
                    } else {
                        cursorState.c.j(1.0F)
                        // When cursorState.a is false, 1.0F stays written and the branch parks in
                        // n9.v_2.b with label 2. Resuming there ends in
                        // KotlinNothingValueException.
                        if (!cursorState.a) {
                            this.label = 2
                            n9.v_2.b(this)
                            return COROUTINE_SUSPENDED
                        }
                        hideNext = false
                    }

                    // Each cycle is two waits with 500L: one with 1.0F showing and one with 0.0F.
                    // Trace: write 1.0F, wait (label 3), write 0.0F, wait (label 4), write 1.0F,
                    // wait (label 3), and so on.
                    while (true) {
                        if (!hideNext) {
                            this.label = 3
                            if (n9.v_2.e(500L, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        cursorState.c.j(0.0F)
                        this.label = 4
                        if (n9.v_2.e(500L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        cursorState.c.j(1.0F)
                        hideNext = false
                    }
                } catch (exception: Throwable) {
                    cursorState.c.j(0.0F)
                    throw exception
                }
            }

            // Kind 19 first awaits a frame with an f1.w0_2 around u.j1_2(12), at label 1. It then
            // collects the flow in value into a c1.j2_2 built from other, at label 2. Resuming at
            // 1 falls through to the collection, and finishing or resuming at 2 ends in
            // KotlinNothingValueException.
            19 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        if (this.label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val frameBlock = u.j1_2(12)
                    this.label = 1
                    if (f1.r_2.r(this.context).e(f1.w0_2(0, frameBlock), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val flow: q9.e_2 = this.value as q9.t_2
                val target = this.other as q9.b0_2
                val collector = c1.j2_2(2, target)
                this.label = 2
                if (flow.g(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                throw KotlinNothingValueException()
            }

            // Kind 18 hands a w0.d_2 collector wrapping other to source.b. Whatever that returns,
            // the step reports COROUTINE_SUSPENDED, and a resumption at label 1 ends in
            // KotlinNothingValueException.
            18 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    throw KotlinNothingValueException()
                }
                result.getOrThrow()
                val source = this.value as w0.a1_2
                val target = this.other as q9.b0_2
                val collector = w0.d_2(target)
                this.label = 1
                source.b(collector, this)
                COROUTINE_SUSPENDED
            }

            // Kind 17 makes a single suspending call, receiver.a, with the c0.i_2 item, and
            // finishes with Unit.
            17 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val receiver = this.value as c0.k_2
                    val item = this.other as c0.i_2
                    this.label = 1
                    if (receiver.a(item, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Kind 16 matches kind 17 except that the item passed to receiver.a is a c0.h.
            16 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val receiver = this.value as c0.k_2
                    val item = this.other as c0.h
                    this.label = 1
                    if (receiver.a(item, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Kind 15 forwards the receiver taken from invoke, unchecked and possibly null, to
            // collector.o, then finishes with Unit.
            15 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val item = this.value
                    val collector = this.other as q9.f_2
                    this.label = 1
                    if (collector.o(item, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Kind 14 has no label checks because it never suspends. getOrThrow still rethrows a
            // failure passed in.
            14 -> {
                result.getOrThrow()
                val listState = (this.value as m8.e_2).J.getValue() as g0.r_2
                val position = this.other as Pair<*, *>
                // Both pair entries must be Numbers, and the offset is added to the second.
                // Example: position (3, 40) with offset 12 calls i(3, 52).
                listState.i((position.first as Number).toInt(), (position.second as Number).toInt() + this.label)
                Unit
            }

            // Kind 13 makes a single call to a.a_2.h with source, target and this, then finishes
            // with Unit.
            13 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = this.value as j0.e_2
                    val target = this.other as l
                    this.label = 1
                    if (a.a_2.h(source, target, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Kind 12 wraps target in an a1.w0_2 handler and passes it with the input to a4_2.e.
            // It finishes with Unit.
            12 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val input = this.value as q2.y_2
                    val target = this.other as i0.g0_2
                    val handler = a1.w0_2(target, null, 1)
                    this.label = 1
                    if (a4_2.e(input, handler, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Kind 11 drives state.f with the negated value of its b. Example: b of 24.5F passes
            // -24.5F. Only after that call completes normally does it set state.c.j to false and
            // then run the Runnable in other. A rethrown failure skips both.
            11 -> {
                val state = this.value as d3.d_2
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animation = state.f
                    this.label = 1
                    if (animation.b(0.0F - animation.b, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (state.c.j as f1.m1_2).setValue(false)
                (this.other as Runnable).run()
                Unit
            }

            // Kind 10 keeps state.n at true while the n9.v_2.d call runs. It sets n back to false
            // once the call returns or resumes normally.
            10 -> {
                val state = this.value as c1.b3_2
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    state.n.setValue(true)
                    val scrollable = state.s
                    val scope = state.r
                    val target = this.other as s_2
                    this.label = 1
                    // The w.h1_2 block is built with UserInput priority from state.s, other and
                    // state.r.
                    val priority = w.f1_2.UserInput
                    if (n9.v_2.d(w.h1_2(priority, scrollable, target, scope, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                state.n.setValue(false)
                Unit
            }

            // Kind 9 collects flow a of the c0.k_2 into a c1.j2_2 built from target via q9.y_2.i.
            // The step reports COROUTINE_SUSPENDED without checking the call's return, and a
            // resumption at label 1 finishes with Unit.
            9 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    Unit
                } else {
                    result.getOrThrow()
                    val flow = (this.value as c0.k_2).a
                    val target = this.other as t1.o_2
                    val collector = c1.j2_2(0, target)
                    this.label = 1
                    q9.y_2.i(flow, collector, this)
                    COROUTINE_SUSPENDED
                }
            }

            // Kind 8 calls u.c_2.c on the animatable taken from the b1.h, with target 0.0F and the
            // spec from other. It finishes with Unit once that call completes.
            8 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animatable = (this.value as b1.h).c as u.c_2
                    val spec = this.other as u.j_2
                    this.label = 1
                    if (u.c_2.c(animatable, 0.0F, spec, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Kind 7 follows the same pattern as kind 9, but collects owner.w.a with an a1.k1_2
            // holding owner and the scope received from invoke.
            7 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    Unit
                } else {
                    result.getOrThrow()
                    val scope = this.value as n9.t_2
                    val owner = this.other as b1.a_2
                    val flow = owner.w.a
                    val collector = a1.k1_2(1, owner, scope)
                    this.label = 1
                    q9.y_2.i(flow, collector, this)
                    COROUTINE_SUSPENDED
                }
            }

            // Kind 6 builds an element from other with d0.c_2.a and passes it to a on the target
            // cast to x2.g_2. It finishes with Unit in the same call.
            6 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val target = this.value as x2.y0_2
                    val element = d0.c_2.a(this.other as h3.g_2)
                    this.label = 1
                    (target as x2.g_2).a(element)
                }
                Unit
            }

            // Kind 5 invokes the stored block with the classifier and this as continuation. The
            // block's return, which may be COROUTINE_SUSPENDED, becomes this step's result. A null
            // classifier gives null.
            5 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resumption the value delivered in result is returned as the outcome of
                    // the block.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val classifier = this.value as TextClassifier?
                    if (classifier != null) {
                        this.label = 1
                        (this.other as Function2<Any?, Any?, Any?>).invoke(classifier, this)
                    } else {
                        null
                    }
                }
            }

            // Kind 4 does two steps in order: wait on the job's q at label 1, then call target.e
            // at label 2. Resuming at 1 continues to the second step, and resuming at 2 returns
            // Unit.
            4 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        if (this.label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        return Unit
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val job = this.value as n9.r0_2
                    this.label = 1
                    if (job.q(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val target = this.other as j2_2
                this.label = 2
                if (target.e(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }

            3 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val event = this.value as e0_2
                    // Example: event.b true gives -1.0F. That direction goes with event.a to
                    // t3.q_2.f, and the result is passed to logic.b with false.
                    val direction: Float = if (event.b) -1.0F else 1.0F
                    val logic = (this.other as e3_2).V
                    val offset = t3.q_2.f(event.a, direction)
                    this.label = 1
                    if (logic.b(offset, false, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Kind 2 starts a job in the scope held in value, then receives one element from the
            // channel in other and returns it. The job is created first, so it runs while the
            // receive waits.
            2 -> {
                val job: n9.r0_2
                val received: Any?
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    job = this.value as n9.r0_2
                    received = try {
                        result.getOrThrow()
                    } catch (exception: Throwable) {
                        // A failure delivered on resumption still calls job.a(null) before it
                        // propagates.
                        job.a(null)
                        throw exception
                    }
                } else {
                    result.getOrThrow()
                    job = n9.v_2.p(this.value as n9.t_2, null, a2_2(2, null), 3)
                    received = try {
                        val channel: p9.q_2 = this.other as p9.g_2
                        // The job replaces the scope in value so the resumed call can reach it.
                        this.value = job
                        this.label = 1
                        channel.n(this)
                    } catch (exception: Throwable) {
                        job.a(null)
                        throw exception
                    }
                    if (received === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // job.a(null) is called on every exit path: after the receive returns, whether at
                // once or after resuming, and on any failure.
                job.a(null)
                received
            }

            1 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val logic = (this.value as f2_2).a
                    val block = this.other as Function2<*, *, *>
                    this.label = 1
                    if (logic.f(w.f1_2.UserInput, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Kind 0 loops while n9.v_2.o(scope.h()) holds. Each pass receives an event from
            // owner.g, then passes it to c2_2.c together with owner.a and two values read fresh
            // from owner.c. owner.h is set to null on every exit path, whether normal or failing.
            0 -> {
                val owner = this.other as c2_2
                val scope: n9.t_2
                var received: Any? = null
                var hasReceived = false
                // Example trace: label 0 checks the scope and suspends on receive (label 1).
                // Resuming with an event sets hasReceived, so the receive is skipped and the event
                // is handled, suspending at label 2. Resuming there loops back to the scope check.
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        scope = this.value as n9.t_2
                    }
                    1 -> {
                        scope = this.value as n9.t_2
                        received = try {
                            result.getOrThrow()
                        } catch (exception: Throwable) {
                            owner.h = null
                            throw exception
                        }
                        // hasReceived makes the loop use the value that came through result
                        // instead of receiving a second time.
                        hasReceived = true
                    }
                    2 -> {
                        scope = this.value as n9.t_2
                        try {
                            result.getOrThrow()
                        } catch (exception: Throwable) {
                            owner.h = null
                            throw exception
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                try {
                    while (true) {
                        if (!hasReceived) {
                            if (!n9.v_2.o(scope.h())) {
                                break
                            }
                            val channel = owner.g
                            this.value = scope
                            this.label = 1
                            received = channel.n(this)
                            if (received === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        // The flag is cleared before handling, so every later pass receives a new
                        // event.
                        hasReceived = false
                        val event = received as v1_2
                        val first = owner.c.B(d2_2.a)
                        val second = owner.c.B(d2_2.b)
                        val target = owner.a
                        this.value = scope
                        this.label = 2
                        if (c2_2.c(owner, target, event, first, second, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (exception: Throwable) {
                    owner.h = null
                    throw exception
                }
                owner.h = null
                Unit
            }

            else -> {
                // The final branch, used by kind 27, waits on q9.h.h over recomposer.u at label 1.
                // Afterward it clears the composition-context tag of view.
                val recomposer = this.value as f1.d2_2
                val view = this.other as View
                if (this.label == 0) {
                    result.getOrThrow()
                    try {
                        this.label = 1
                        if (q9.h.h(recomposer.u, f1.a2_2(2, null, 0), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (exception: Throwable) {
                        // The tag is cleared only if it still points to this recomposer. A tag set
                        // to a different object is left alone on both the failure paths and the
                        // normal path.
                        if (x2.u2_2.a(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw exception
                    }
                } else {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                    } catch (exception: Throwable) {
                        if (x2.u2_2.a(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw exception
                    }
                }
                // The same check runs after normal completion, and then the branch finishes with
                // Unit.
                if (x2.u2_2.a(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                Unit
            }
        }
    }
}
