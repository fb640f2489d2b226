package com.selsaren.pagan.composable

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.selsaren.pagan.R
import com.selsaren.pagan.TestTag
import com.selsaren.pagan.composable.button.Button
import com.selsaren.pagan.testTag
import com.selsaren.pagan.ui.theme.MasterTheme

/**
 * A dialog in its own window while visibility is true, its content in a column. Dismissing it
 * (back, a touch outside) hides it and calls on_dismiss_request.
 */
@Composable
fun PaganDialog(
    visibility: MutableState<Boolean>,
    on_dismiss_request: (() -> Unit)? = null,
    content: @Composable ColumnScope.(MutableState<Boolean>) -> Unit
) {
    // Returning before Dialog takes the dialog out of composition, which closes its window.
    if (!visibility.value) {
        return
    }
    Dialog(onDismissRequest = {
        visibility.value = false
        on_dismiss_request?.invoke()
    }) {
        Column(
            Modifier
                .background(MasterTheme.color_scheme.popup_bg, RoundedCornerShape(MasterTheme.dimensions.dialogRadius))
                .padding(16.dp)
        ) {
            // Text inside the dialog takes popup_text unless it sets its own colour.
            CompositionLocalProvider(LocalContentColor provides MasterTheme.color_scheme.popup_text) {
                // content gets the visibility state so it can close the dialog itself.
                content(visibility)
            }
        }
    }
}

/** PaganDialog under the parameter name the number dialog uses. */
@Composable
fun PaganDialog(
    dialogVisibility: MutableState<Boolean>,
    content: @Composable ColumnScope.(MutableState<Boolean>) -> Unit
) {
    PaganDialog(visibility = dialogVisibility, on_dismiss_request = null, content = content)
}

/** A dialog's title. */
@Composable
fun DialogSTitle(@StringRes title: Int) {
    Text(stringResource(title), Modifier.padding(bottom = 8.dp), style = MasterTheme.typography.DialogTitle)
}

/**
 * A dialog's row of buttons, each shown when its handler is given: Cancel (onCancel) or Close
 * (close) at the start, the neutral button (onUseDefault, labelled neutralText) in the middle, OK
 * (onConfirm, or onAccept) at the end. Each button only calls its handler.
 */
@Composable
fun DialogBar(
    onCancel: (() -> Unit)? = null,
    onUseDefault: (() -> Unit)? = null,
    onAccept: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null,
    close: (() -> Unit)? = null,
    @StringRes neutralText: Int = R.string.dialog_use_default,
) {
    Row(
        Modifier.fillMaxWidth().padding(top = MasterTheme.dimensions.dialogBarPaddingVertical),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // onCancel wins over close when both are given; the label follows whichever is used.
        val negative = onCancel ?: close
        if (negative != null) {
            Button(negative, Modifier.testTag(TestTag.DialogNegative)) {
                Text(stringResource(if (onCancel != null) android.R.string.cancel else R.string.dialog_close))
            }
        }
        if (onUseDefault != null) {
            Button(onUseDefault, Modifier.testTag(TestTag.DialogNeutral)) {
                Text(stringResource(neutralText))
            }
        }
        // onConfirm wins over onAccept when both are given.
        val positive = onConfirm ?: onAccept
        if (positive != null) {
            Button(positive, Modifier.testTag(TestTag.DialogPositive)) {
                Text(stringResource(android.R.string.ok))
            }
        }
    }
}
