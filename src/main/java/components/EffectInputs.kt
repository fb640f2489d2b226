package components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/** TextAlign by its number (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
private fun textAlign(number: Int): TextAlign =
    TextAlign.values().getOrElse(number - 1) { TextAlign.Start }

/**
 * The effect controls' whole-number field (com.selsaren.pagan.composable.IntegerInput): a number
 * typed in min..max becomes state's and goes to onChange; keyboard Done calls onDone.
 */
@Composable
fun IntegerInput(
    state: MutableIntState,
    min: Int?,
    max: Int?,
    modifier: Modifier,
    padding: PaddingValues,
    textAlign: Int,
    label: @Composable (() -> Unit)?,
    onChange: (Int) -> Unit,
    keyboard: Boolean,
    onDone: () -> Unit,
) {
    // A null from the field changes nothing: state keeps its last number and onChange is not
    // called.
    com.selsaren.pagan.composable.IntegerInput(
        state, min, max, modifier, padding, textAlign(textAlign), label, keyboard,
        onValueChange = { n ->
            if (n != null) {
                // State is written before onChange, so the callback reads the new value from
                // state.
                state.intValue = n
                onChange(n)
            }
        },
        callback = { onDone() }
    )
}

/**
 * The effect controls' decimal field (com.selsaren.pagan.composable.FloatInput): a number typed in
 * min..max goes to onChange; onFocusExit when it loses focus, onDone on keyboard Done.
 */
@Composable
fun FloatInput(
    state: MutableFloatState,
    digits: Int,
    min: Float?,
    max: Float?,
    modifier: Modifier,
    padding: PaddingValues,
    textAlign: Int,
    onFocusExit: () -> Unit,
    onChange: (Float) -> Unit,
    selectAll: Boolean,
    onDone: () -> Unit,
) {
    // onChange is passed on as the callback with no null check and no state write here.
    com.selsaren.pagan.composable.FloatInput(
        state, digits, min, max, modifier, padding, textAlign(textAlign), onFocusExit, selectAll,
        on_done = onDone, callback = onChange
    )
}
