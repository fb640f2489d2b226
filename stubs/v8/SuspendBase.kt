// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (Kotlin standard library) as v8.i_2 stands on it: the real ContinuationImpl, a suspend lambda's continuation without the Function face (the Java lambdas give themselves theirs, c9's interfaces); p and r are create and invokeSuspend under their minified names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package v8

import kotlin.coroutines.Continuation

abstract class SuspendBase(completion: Continuation<*>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion as Continuation<Any?>?) {

    /** create(value, completion) under its minified name: as in the library, a lambda that does not override it can't be made again. */
    open fun p(value: Any?, completion: Continuation<*>?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** invokeSuspend(result) under its minified name: the result's value, or its Throwable when it failed. */
    abstract fun r(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = r(result.exceptionOrNull() ?: result.getOrNull())
}
