/*
 * Shows a color picker inside a PaganDialog that is opened and closed through the caller's
 * visibility flag. The picker edits a local copy of initial_color, so the caller only learns of a
 * color when a bar button fires. Every button first hides the dialog, and cancel closes it without
 * calling callback at all.
 */
package com.selsaren.pagan.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.selsaren.pagan.R

@Composable
fun ColorPickerDialog(
    initial_color: Color,
    visibility: MutableState<Boolean>,
    callback: (Color?) -> Unit
) {
    // Remembered without a key, so a new initial_color arriving on recomposition does not reset a
    // pick already in progress.
    val color: MutableState<Color> = remember { mutableStateOf(initial_color) }

    PaganDialog(visibility) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            ColorPicker(
                modifier = Modifier.fillMaxWidth(),
                state = color,
            )
        }

        DialogBar(
            onCancel = { visibility.value = false },
            // A null color tells the caller to fall back to the default
            onUseDefault = {
                visibility.value = false
                callback(null)
            },
            onAccept = {
                visibility.value = false
                callback(color.value)
            },
            neutralText = R.string.use_default_color,
        )
    }
}
