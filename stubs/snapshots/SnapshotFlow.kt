// Stand-in for androidx.compose.runtime.snapshotFlow (Compose runtime), under the name StreamLoader uses: a real kotlinx Flow that reads the block when collected; no snapshot changes on the stand-in, so it emits that one value.
package snapshots

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> stateFlowOf(block: () -> T): Flow<T> = flow { emit(block()) }
