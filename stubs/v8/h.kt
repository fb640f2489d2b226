// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (Kotlin standard library), minified, under the name SessionWork, SuspendTaskLambda and RotationAnimation extend: it is the real SuspendLambda, of arity 2; p and r are its create and invokeSuspend under their minified names (a lambda gives one pair or the other).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package v8

import kotlin.coroutines.Continuation

abstract class h(completion: Continuation<*>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(2, completion as Continuation<Any?>?) {

    /** create(value, completion) under its minified name: SuspendLambda's, unless a lambda gives its own. */
    open fun p(value: Any?, completion: Continuation<*>?): Continuation<*> =
        super.create(value, completion as Continuation<*>)

    /** invokeSuspend(result) under its minified name: the result's value, or its Throwable when it failed. */
    open fun r(result: Any?): Any? = throw IllegalStateException("invokeSuspend has not been overridden")

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        p(value, completion) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = r(result.exceptionOrNull() ?: result.getOrNull())
}
