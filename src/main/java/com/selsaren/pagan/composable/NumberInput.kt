package com.selsaren.pagan.composable

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selsaren.pagan.ui.theme.MasterTheme

/**
 * A field for a whole number, showing value. Each edit hands onValueChange the number typed, or
 * null while the text is no number in minValue..maxValue (empty, a sign alone, out of range); the
 * keyboard's Done hands callback the number when there is one. The field does not write value
 * itself; when value changes from outside, the field shows the new number.
 */
@Composable
fun IntegerInput(
    value: MutableIntState,
    minValue: Int? = null,
    maxValue: Int? = null,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    textAlign: TextAlign = TextAlign.Start,
    label: @Composable (() -> Unit)? = null,
    keyboard: Boolean = true,
    onValueChange: (Int?) -> Unit = {},
    callback: (Int) -> Unit = {},
) {
    // Bounds are inclusive and either may be null. With 1..16, "16" gives 16; "0", "-" and "" give
    // null.
    val parse = { text: String ->
        text.toIntOrNull()?.takeIf { (minValue == null || it >= minValue) && (maxValue == null || it <= maxValue) }
    }
    // The text is remembered once; later changes to value reach it only through the effect below.
    var text by remember { mutableStateOf(TextFieldValue(value.intValue.toString())) }
    LaunchedEffect(value.intValue) {
        // The text is replaced only when it doesn't already stand for value, so "07" typed for 7
        // stays as typed and the caret does not jump.
        if (parse(text.text) != value.intValue) {
            text = TextFieldValue(value.intValue.toString())
        }
    }
    NumberField(text, modifier, contentPadding, textAlign, label, keyboard, KeyboardType.Number, false, {},
        onDone = { parse(text.text)?.let(callback) }
    ) { edited ->
        val changed = edited.text != text.text
        text = edited
        if (changed) {
            onValueChange(parse(edited.text))
        }
    }
}

/**
 * The number dialog's field: number is shown, and edits and Done go to onNumberChange and onDone
 * as in the IntegerInput above.
 */
@Composable
fun IntegerInput(
    number: Int,
    minValue: Int,
    maxValue: Int? = null,
    textAlign: TextAlign = TextAlign.Start,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    label: @Composable (() -> Unit)? = null,
    onNumberChange: (Int?) -> Unit,
    onDone: (Int) -> Unit,
) {
    // A local state that mirrors number; the effect copies each new number into it.
    val state = remember { mutableIntStateOf(number) }
    LaunchedEffect(number) { state.intValue = number }
    IntegerInput(state, minValue, maxValue, modifier, contentPadding, textAlign, label, true, onNumberChange, onDone)
}

/**
 * An effect widget's field: number is shown; each edit to a number at or above minimum goes to
 * on_change, other text is ignored. keyboard: whether the on-screen keyboard opens when the field
 * takes focus.
 */
@Composable
fun IntegerInput(
    number: Int,
    minimum: Int? = null,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    textAlign: TextAlign = TextAlign.Start,
    keyboard: Boolean = true,
    on_change: (Int) -> Unit,
) {
    val state = remember { mutableIntStateOf(number) }
    LaunchedEffect(number) { state.intValue = number }
    // Null results (empty text, a lone sign, a number below minimum) never reach on_change.
    IntegerInput(state, minimum, null, modifier, contentPadding, textAlign, null, keyboard,
        onValueChange = { n -> if (n != null) on_change(n) })
}

/**
 * A field for a decimal number in min..max, showing state with at most `digits` decimals. Each
 * edit to a number in range goes to callback (the caller writes state); other text is ignored.
 * on_focus_exit comes when the field loses focus, on_done on the keyboard's Done; with
 * setSelectionRange the whole text is selected when the field takes focus, so typing replaces it.
 */
@Composable
fun FloatInput(
    state: MutableFloatState,
    digits: Int,
    min: Float? = null,
    max: Float? = null,
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(0.dp),
    textAlign: TextAlign = TextAlign.Start,
    on_focus_exit: () -> Unit = {},
    setSelectionRange: Boolean = false,
    keyboard: Boolean = true,
    on_done: () -> Unit = {},
    callback: (Float) -> Unit,
) {
    // isFinite turns away text like "NaN" or "Infinity", which toFloatOrNull accepts.
    val parse = { text: String ->
        text.toFloatOrNull()?.takeIf { it.isFinite() && (min == null || it >= min) && (max == null || it <= max) }
    }
    var text by remember { mutableStateOf(TextFieldValue(formatDecimal(state.floatValue, digits))) }
    LaunchedEffect(state.floatValue) {
        // As in IntegerInput, "0.50" for a state of 0.5 is left as typed. Any other value is shown
        // rounded to digits.
        if (parse(text.text) != state.floatValue) {
            text = TextFieldValue(formatDecimal(state.floatValue, digits))
        }
    }
    NumberField(text, modifier, padding, textAlign, null, keyboard, KeyboardType.Decimal, setSelectionRange,
        on_focus_exit, on_done, { edited -> text = edited }
    ) { edited ->
        val changed = edited.text != text.text
        text = edited
        if (changed) {
            parse(edited.text)?.let(callback)
        }
    }
}

/** The number with at most `digits` decimals, without trailing zeros: 440.0 is "440", 0.25 "0.25". */
internal fun formatDecimal(value: Float, digits: Int): String =
    java.math.BigDecimal(value.toDouble()).setScale(digits, java.math.RoundingMode.HALF_UP)
        .stripTrailingZeros().toPlainString()

/**
 * TextFieldDefaults.DecorationBox needs this opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun NumberField(
    text: TextFieldValue,
    modifier: Modifier,
    contentPadding: PaddingValues,
    textAlign: TextAlign,
    label: @Composable (() -> Unit)?,
    keyboard: Boolean,
    keyboardType: KeyboardType,
    selectAllOnFocus: Boolean,
    onFocusExit: () -> Unit,
    onDone: () -> Unit,
    onSelectAll: (TextFieldValue) -> Unit = {},
    onTextChange: (TextFieldValue) -> Unit,
) {
    // The field and its decoration share one source, so the decoration shows the field's focus and
    // presses.
    val interactionSource = remember { MutableInteractionSource() }
    // Holds the previous focus, because onFocusChanged can fire without a change. Only a real
    // change selects all or calls onFocusExit.
    val focused = remember { mutableStateOf(false) }
    val colors = MasterTheme.get_textfield_colors()
    BasicTextField(
        value = text,
        onValueChange = onTextChange,
        modifier = modifier.onFocusChanged {
            // Selection runs from 0 to the text's length; an empty text gets an empty selection.
            if (it.isFocused && !focused.value && selectAllOnFocus) {
                onSelectAll(text.copy(selection = TextRange(0, text.text.length)))
            }
            if (!it.isFocused && focused.value) {
                onFocusExit()
            }
            // Updated after both checks, so they compare against the previous focus.
            focused.value = it.isFocused
        },
        textStyle = MasterTheme.typography.NumberInput.copy(textAlign = textAlign, color = MasterTheme.color_scheme.foreground),
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Done, showKeyboardOnFocus = keyboard),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
        singleLine = true,
        cursorBrush = SolidColor(MasterTheme.color_scheme.foreground),
        interactionSource = interactionSource,
        decorationBox = { inner ->
            TextFieldDefaults.DecorationBox(
                value = text.text,
                innerTextField = inner,
                enabled = true,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                label = label,
                colors = colors,
                contentPadding = contentPadding,
            )
        }
    )
}
