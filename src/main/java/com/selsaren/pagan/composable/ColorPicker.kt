/*
 * Shows a colour swatch above three labelled sliders. Each slider's change copies the colour held
 * in state with one channel replaced, so the swatch and the sliders all redraw from that single
 * state.
 */
package com.selsaren.pagan.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.selsaren.pagan.composable.wrappers.Slider
import com.selsaren.pagan.ui.theme.MasterTheme

/** The colour in state, and a slider for each of its red, green and blue parts, which edit it. */
@Composable
fun ColorPicker(modifier: Modifier = Modifier, state: MutableState<Color>) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Box(Modifier.size(MasterTheme.dimensions.colorPickerPreviewSize).background(state.value))
        // Read once per composition for the sliders' positions. onValueChange rereads state.value,
        // so an edit made since the last recomposition is kept rather than overwritten.
        val color = state.value
        val parts = listOf<Pair<String, Float>>("R" to color.red, "G" to color.green, "B" to color.blue)
        // The index picks the channel a slider writes: 0 is red, 1 is green, and anything else is
        // blue.
        parts.forEachIndexed { index, (name, part) ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The fixed label width makes the three sliders start at the same horizontal
                // position.
                Text(name, Modifier.width(24.dp), style = MasterTheme.typography.ColorPickerLabel)
                Slider(
                    value = part,
                    onValueChange = {
                        val c = state.value
                        state.value = when (index) {
                            0 -> c.copy(red = it)
                            1 -> c.copy(green = it)
                            else -> c.copy(blue = it)
                        }
                    }
                )
            }
        }
    }
}
