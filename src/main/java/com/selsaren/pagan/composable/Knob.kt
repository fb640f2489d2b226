package com.selsaren.pagan.composable

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import com.selsaren.pagan.ui.theme.MasterTheme
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A dial for state in min..max: dragging up turns it up, dragging down turns it down; the whole
 * range takes `turns` drags of the knob's height. Each new value, rounded to `precision` decimals,
 * goes to onChange (the caller writes state). tint: the arc's ARGB colour, 0 for the theme's slider
 * colour; label: text read out with the value.
 */
@Composable
fun Knob(
    modifier: Modifier = Modifier,
    state: MutableFloatState,
    min: Float,
    max: Float,
    turns: Int = 1,
    precision: Int = 0,
    tint: Long = 0L,
    label: String? = null,
    onChange: (Float) -> Unit,
) {
    // Clamped first, then rounded half up to precision decimals: with precision 1, 0.46 becomes
    // 0.5. onChange only comes when the rounded value differs from state, so a drag pinned at a
    // limit calls it no more.
    val set = { target: Float ->
        val value = BigDecimal(target.coerceIn(min, max).toDouble()).setScale(precision, RoundingMode.HALF_UP).toFloat()
        if (value != state.floatValue) {
            onChange(value)
        }
    }
    val track = MasterTheme.color_scheme.slider_track_inactive
    // Only the low 32 bits of tint are used, as an ARGB colour.
    val arc = if (tint == 0L) MasterTheme.color_scheme.slider_track else Color(tint.toInt())
    val stroke = MasterTheme.dimensions.knobStroke
    Canvas(
        modifier
            .semantics {
                // Rebuilt from state on each composition, so accessibility services read the
                // current value and range.
                progressBarRangeInfo = ProgressBarRangeInfo(state.floatValue, min..max)
                if (label != null) {
                    contentDescription = label
                }
                // Always reports success, even when the target was clamped or rounded to the
                // current value.
                setProgress { target ->
                    set(target)
                    true
                }
            }
            .pointerInput(min, max, turns) {
                var raw = 0f
                // raw starts at the value when the drag begins, then builds up unrounded, so small
                // moves add up even when each one alone would round away. With a height of 200 px,
                // a range of 0..100 and turns = 2, dragging up 200 px adds 50.
                detectVerticalDragGestures(onDragStart = { raw = state.floatValue }) { _, dy ->
                    raw = (raw - dy / size.height * (max - min) / turns.coerceAtLeast(1)).coerceIn(min, max)
                    set(raw)
                }
            }
    ) {
        // A circle, and over it an arc from the bottom left round to the value (270 degrees in all).
        val width = stroke.toPx().coerceAtLeast(1f)
        // The stroke is centred on the path, so the side shrinks by one stroke width to keep the
        // stroke inside the canvas.
        val side = size.minDimension - width
        val topLeft = Offset((size.width - side) / 2, (size.height - side) / 2)
        // With max equal to min the arc stays empty instead of dividing by zero.
        val sweep = if (max > min) 270f * (state.floatValue - min) / (max - min) else 0f
        // Compose measures angles clockwise from 3 o'clock, so 135 degrees is the bottom left, and
        // a 270-degree sweep ends at the bottom right.
        drawArc(track, 135f, 270f, false, topLeft, Size(side, side), style = Stroke(width))
        drawArc(arc, 135f, sweep, false, topLeft, Size(side, side), style = Stroke(width))
    }
}
