package com.selsaren.pagan.composable.wrappers

import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selsaren.pagan.ui.theme.MasterTheme

/**
 * A material slider in the theme's slider colours (also controls.Slider in the code):
 * onValueChange follows each move, onValueChangeFinished comes once the move ends.
 */
@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    colors: SliderColors = MasterTheme.get_slider_colors(),
) {
    // Everything passes straight through. steps counts the stops between the two ends: 0..1 with
    // steps = 3 stops at 0.25, 0.5 and 0.75.
    androidx.compose.material3.Slider(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        valueRange = valueRange,
        steps = steps,
        onValueChangeFinished = onValueChangeFinished,
        colors = colors
    )
}
