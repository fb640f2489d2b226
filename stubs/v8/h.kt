// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (Kotlin standard library), minified, under the name SessionWork and SuspendTaskLambda extend: it is the real SuspendLambda, of arity 2; p and r are its create and invokeSuspend under their minified names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package v8

import kotlin.coroutines.Continuation

abstract class h(completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion) {
    /** create(value, completion) under its minified name. */
    open fun p(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** invokeSuspend(result) under its minified name: the result's value, or its Throwable when it failed. */
    open fun r(result: Any?): Any? = throw IllegalStateException("invokeSuspend has not been overridden")

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        p(value, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = r(result.exceptionOrNull() ?: result.getOrNull())
}
