// Stand-in for kotlinx.coroutines.flow.internal's NULL marker and withContextUndispatched (kotlinx.coroutines), under the name app.core2's files use.
package app.flowinternal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * countOrElement is ignored and withContext may dispatch, unlike kotlinx's.
 */
object FlowSupport {
    /** NULL: what a collector holds before its first value. */
    @JvmField
    val NO_VALUE: Any = Any()

    /** withContextUndispatched(newContext, value, countOrElement, block): runs block with value in newContext. */
    suspend fun withContextUndispatched(
        newContext: CoroutineContext,
        value: Any?,
        countOrElement: Any?,
        block: suspend (Any?) -> Unit,
    ) = withContext(newContext) { block(value) }
}
