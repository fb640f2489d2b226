/*
 * Shows a dropdown holding an integer input and a confirm button, both working on state objects
 * the caller owns. The visibility state drives whether the menu is expanded, and dismissing or
 * confirming sets it back to false. Each non-null value from the input is written into the shared
 * int state as it changes. Confirming, through either the input's own callback or the button,
 * closes the dropdown and then hands the value to the caller's callback.
 */
package com.selsaren.pagan.composable

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.selsaren.pagan.TestTag
import com.selsaren.pagan.composable.button.Button
import com.selsaren.pagan.composable.wrappers.DropdownMenu
import com.selsaren.pagan.composable.wrappers.Text
import com.selsaren.pagan.testTag
import com.selsaren.pagan.ui.theme.MasterTheme

/**
 * Displays a dialog asking for an integer value, with a validation button.
 *
 * @param title_string_id the ID of the string to be used as the title for the dialog
 * @param visibility shows the dropDown when true
 * @param value the value initially selected
 * @param min_value minimum selectable integer value
 * @param max_value maximum selectable integer value
 * @param callback function triggered when the user validates with positive button
 */
@Composable
fun IntegerInputDropDown(
    @StringRes title_string_id: Int,
    visibility: MutableState<Boolean>,
    value: MutableIntState,
    min_value: Int,
    max_value: Int? = null,
    callback: (Int) -> Unit,
) {
    // Remembered so the same requester survives recompositions; it is attached to the input's
    // modifier below, and that must happen before the effect at the end asks for focus.
    val focusRequester = remember { FocusRequester() }
    // The dismiss lambda is remembered per visibility state, so the menu receives the same lambda
    // object across recompositions.
    DropdownMenu(
        expanded = visibility.value,
        onDismissRequest = remember(visibility) {
            { visibility.value = false }
        },
        shape = MasterTheme.shapes.numberInputDialog
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            IntegerInput(
                value = value,
                minValue = min_value,
                maxValue = max_value,
                modifier = Modifier
                    .testTag(TestTag.DialogNumberInput)
                    .width(MasterTheme.dimensions.numberInputDialogWidth)
                    .padding(MasterTheme.dimensions.numberInputDialogPadding)
                    .focusRequester(focusRequester),
                contentPadding = MasterTheme.dimensions.numberInputDialogPadding,
                textAlign = TextAlign.Center,
                label = { Text(title_string_id) },
                onValueChange = remember(value) {
                    { new_value: Int? ->
                        if (new_value != null) {
                            // A null from the input is ignored, so the shared state keeps the last
                            // integer it held.
                            value.intValue = new_value
                        }
                    }
                },
                callback = remember(visibility, callback) {
                    { entered_value: Int ->
                        visibility.value = false
                        // The dropdown is hidden before the caller's callback runs, so a callback
                        // that sets visibility back to true leaves it open.
                        callback(entered_value)
                    }
                }
            )

            // The content lambda is empty, so this is a bare 42dp square with no inner padding.
            Button(
                modifier = Modifier
                    .testTag(TestTag.DialogPositive)
                    .padding(MasterTheme.dimensions.numberInputDialogPadding)
                    .size(42.dp),
                onClick = remember(visibility, callback, value) {
                    {
                        visibility.value = false
                        // Reports the shared state, which is the last non-null value typed or, if
                        // nothing was typed, the value passed in.
                        callback(value.intValue)
                    }
                },
                contentPadding = PaddingValues(0.dp)
            ) {
            }
        }
        // Keyed on Unit, so focus is requested once each time this content enters composition, not
        // on every recomposition.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
    }
}
