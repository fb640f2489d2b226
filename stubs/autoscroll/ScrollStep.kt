// Stand-in for the launch block that scrolls a ScrollState (Compose foundation) by a step (a compiled suspend lambda: the area, the step, its completion): the stand-in renderer lays out nothing, so the state's scroll range is 0 and nothing scrolls.
package autoscroll

import kotlinx.coroutines.CoroutineScope
import scroll.ScrollArea
import kotlin.coroutines.Continuation

class ScrollStep(val area: ScrollArea, val step: Float, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
