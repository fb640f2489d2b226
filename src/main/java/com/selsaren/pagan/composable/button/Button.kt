/*
 * Two themed versions of material3's Button, both coloured by MasterTheme.get_button_colors().
 * Button keeps the shape and padding the caller picks and wraps its content in the theme's button
 * text style. IconCMenuButton fixes the padding to the theme's buttonPadding and fills the rest
 * with one icon.
 */
package com.selsaren.pagan.composable.button

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.selsaren.pagan.ui.theme.MasterTheme

/**
 * A material button in the theme's button colours and button text style (also components.Button
 * and widgets.Button in the code).
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = MasterTheme.shapes.ButtonDefault,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit
) {
    // Called by its full name because an unqualified Button here would resolve to this same
    // function and recurse.
    androidx.compose.material3.Button(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        colors = MasterTheme.get_button_colors(),
        contentPadding = contentPadding
    ) {
        // ProvideTextStyle sets LocalTextStyle for content, so a Text inside that gives no style
        // of its own takes the button style.
        ProvideTextStyle(MasterTheme.typography.Button) { content() }
    }
}

/**
 * A context menu's icon button; while not active it can't be pressed (drawn in the disabled
 * colours).
 */
@Composable
fun IconCMenuButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    @DrawableRes icon: Int,
    @StringRes description: Int,
    active: Boolean = true,
    shape: Shape = MasterTheme.shapes.ContextMenuButtonPrimary,
) {
    // When active is false, material draws the disabled colours and ignores clicks, so onClick
    // never fires.
    androidx.compose.material3.Button(
        onClick = onClick,
        modifier = modifier,
        enabled = active,
        shape = shape,
        colors = MasterTheme.get_button_colors(),
        contentPadding = MasterTheme.dimensions.buttonPadding
    ) {
        // fillMaxSize lets the icon take all the room left inside buttonPadding; the description
        // string is what accessibility services read.
        Icon(painterResource(icon), stringResource(description), Modifier.fillMaxSize())
    }
}
