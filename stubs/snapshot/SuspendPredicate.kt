// Stand-in for the suspend (T) -> Boolean predicate of kotlinx.coroutines' dropWhile, under the name app.core2's files use.
package snapshot

fun interface SuspendPredicate {
    suspend fun test(value: Any?): Any?
}
