package animation

import app.sequencer.TimelineViewModel

suspend fun n9.t_2.pulseAnimationLoop(
    viewModel: TimelineViewModel,
    animatable: u.c_2<Float>
) {
    // Nothing plays unless the position is past zero.
    if (viewModel.positionMs.value <= 0) return
    // Swing between 1 and -1 three times, then settle at 0
    repeat(3) {
        // A very high stiffness makes each swing almost instant.
        animatable.c(1f, u.d_2.p(stiffness = 100000f))
        animatable.c(-1f, u.d_2.p(stiffness = 100000f))
    }
    // The final settle uses the default spec, unlike the swings.
    animatable.c(0f)
}
