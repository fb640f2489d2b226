/*
 * Wraps a held value as a Compose State whose value reads state.value. After a pass over its
 * items, it reports that value to the collector with whether the calling coroutine is still
 * active.
 */
package app.flow2

import f1.r_2
import androidx.compose.runtime.State as t2_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

internal class LoadStateFlow(
    val items: List<LoadStateFlowLoadItem>,
    initialState: Any?,
    val config: LoadConfig,
    initialKey: InitialKey,
    val collector: (ResultHolder) -> Unit,
    dependency: Dependency,
) : t2_2<Any?> {
    val state = r_2.t(initialState)

    override val value: Any?
        get() = state.value

    var isInitial: Boolean = true

    suspend fun loadItems() {
        try {
            for (index in 0 until items.size) {
                items[index]
            }
        } finally {
            // Report the current value together with whether the caller is still active
            val active = coroutineContext.isActive
            // Cleared before the collector runs, so a collector that reads isInitial already sees
            // false.
            isInitial = false
            collector(ResultHolder(state.value, active))
        }
    }
}
