package com.selsaren.pagan.composable.wrappers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.selsaren.pagan.ui.theme.MasterTheme

/**
 * A popup beside its anchor while expanded, in the theme's popup colour (also controls.PopupDialog
 * in the code); a touch outside calls onDismissRequest.
 */
@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = MenuDefaults.shape,
    content: @Composable ColumnScope.() -> Unit
) {
    // Only the container colour is set from the theme (popup_bg); expansion, dismissal and shape
    // pass straight through.
    androidx.compose.material3.DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        shape = shape,
        containerColor = MasterTheme.color_scheme.popup_bg,
        content = content
    )
}
