/*
 * A suspend callback that, depending on kind, passes zeros to the view model's scroll offset. For
 * any kind other than 0, it also passes the negated result of layoutBounds.value.a.h() to that
 * value's i.
 */
package app.lines

import app.core.i
import app.sequencer.TimelineViewModel
import kotlinx.coroutines.CoroutineScope

internal class StateSyncLambda(
    val host: TimelineViewModel,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val currentViewModel = host

        when (kind) {
            0 -> {
                val layoutContext = currentViewModel.scrollOffset.value
                layoutContext.j(0)
            }
            else -> {
                val layoutContext = currentViewModel.scrollOffset.value
                layoutContext.i(0, 0)
                val viewportHeight = currentViewModel.layoutBounds.value
                // Subtracting from 0 negates the value, so an h() of 120 passes -120.
                viewportHeight.i(0 - viewportHeight.a.h())
            }
        }
    }
}
