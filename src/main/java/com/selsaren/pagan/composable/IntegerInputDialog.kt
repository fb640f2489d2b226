/*
 * Shows a dialog for editing an integer held in caller-owned state. Each non-null number typed is
 * written straight into the shared MutableIntState. The keyboard done action and the confirm
 * button both hide the dialog and pass a number to the callback, while cancel only hides it.
 */
package com.selsaren.pagan.composable

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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

import com.selsaren.pagan.TestTag
import com.selsaren.pagan.testTag
import com.selsaren.pagan.composable.wrappers.Text
import com.selsaren.pagan.ui.theme.Dimensions

@Composable
fun IntegerInputDialog(
    @StringRes title_string_id: Int,
    visibility: MutableState<Boolean>,
    value: MutableIntState,
    min_value: Int,
    max_value: Int? = null,
    callback: (Int) -> Unit,
) {
    // Remembered so the modifier and the focus effect share one requester across recompositions.
    val requester = remember { FocusRequester() }
    PaganDialog(dialogVisibility = visibility) {
        Row(
            Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Center
        ) {
            IntegerInput(
                number = value.intValue,
                minValue = min_value,
                maxValue = max_value,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .testTag(TestTag.DialogNumberInput)
                    .focusRequester(requester),
                contentPadding = PaddingValues(Dimensions.numberInputDialogPadding),
                label = { Text(title_string_id) },
                onNumberChange = remember(value) {
                    { n ->
                        if (n != null) {
                            // A null from the input leaves the state at its last valid number.
                            value.intValue = n
                        }
                    }
                },
                onDone = remember(visibility, callback) {
                    { v ->
                        visibility.value = false
                        // Receives the number reported by the input itself rather than reading
                        // value.intValue.
                        callback(v)
                    }
                }
            )
        }
        DialogBar(
            onCancel = remember(visibility) { { visibility.value = false } },
            onConfirm = remember(visibility, callback, value) {
                {
                    // Confirm reads the shared state, so it sends the last non-null number typed,
                    // or the starting value if nothing valid was entered.
                    visibility.value = false
                    callback(value.intValue)
                }
            })

        // Focus the number input once the dialog is shown
        LaunchedEffect(Unit) {
            // The Unit key keeps this from running again on recomposition while the dialog stays
            // open.
            requester.requestFocus()
        }
    }
}
