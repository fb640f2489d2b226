package animation

import app.sequencer.TimelineViewModel

/**
 * Updates [loadingState] from main-pass pointer events while the row at [index] has a selected beat.
 */
suspend fun q2.h0_2.collectLoadingState(
    timelineViewModel: TimelineViewModel,
    index: Int,
    loadingState: f1.d1_2<Boolean>
) {
    while (true) {
        val results = a(q2.m_2.Main)
        // Events are read and dropped while no beat is selected, so nothing is stored from them.
        if (timelineViewModel.rows[index].selectedBeat.value != null) {
            when (results.f) {
                1 -> loadingState.value = false

                2 -> {
                    // Only a single-pointer event with type 2 sets the flag; multi-pointer events
                    // of that type leave it as it is.
                    if (results.a.size == 1) {
                        loadingState.value = true
                    }
                }
            }
        }
    }
}
