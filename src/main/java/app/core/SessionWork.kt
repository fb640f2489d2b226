// throwOnFailure is internal to the Kotlin runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block over a pointer scope: invoke copies it with the caller's continuation and its
 * argument as input, then runs invokeSuspend, which passes the captured scope, state and functions
 * to SessionRunner.runSession.
 */
class SessionWork(
  val scope: CoroutineScope,
  val state: PressScope,
  val first: (Any?) -> Any?,
  val second: (Any?) -> Any?,
  val block: (Any?, Any?, Any?) -> Any?,
  val third: (Any?) -> Any?,
  completion: Continuation<Any?>?,
) : v8.h(completion), (Any?, Any?) -> Any? {
  /**
   * This is 0 before runSession is called and 1 after; any other value makes invokeSuspend throw.
   */
  var label = 0
  var input: Any? = null

  override fun invoke(p1: Any?, p2: Any?): Any? =
    (create(p1, p2 as Continuation<*>) as SessionWork).invokeSuspend(Result.success(Unit))

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val work = SessionWork(scope, state, first, second, block, third, completion as Continuation<Any?>)
    work.input = value
    return work as Continuation<Unit>
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    when (label) {
      0 -> {
        result.throwOnFailure()
        val pointerScope = input as q2.h0_2
        // label is set before the call so that a resume lands in the branch that only checks the
        // result.
        label = 1
        val outcome = SessionRunner.runSession(
          pointerScope,
          scope,
          state,
          first,
          second,
          block,
          third,
          this,
        )
        val suspended = COROUTINE_SUSPENDED
        // If runSession suspends, the marker goes back to the caller; otherwise Unit is returned
        // at once.
        if (outcome === suspended) {
          return suspended
        }
      }
      1 -> result.throwOnFailure()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }
}
