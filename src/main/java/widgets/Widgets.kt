/*
 * Small composables for the app's buttons and content colour. IconButton passes all its arguments
 * straight to IconCMenuButton. ProvideContentColor sets LocalContentColor for the content it
 * wraps. TextButton builds a box whose height comes from the theme, clipped to the caller's shape
 * and filled with the theme's button colour. The box tells a click from a long click and centres
 * its text.
 */
package widgets

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.selsaren.pagan.composable.button.IconCMenuButton
import com.selsaren.pagan.ui.theme.MasterTheme

/** The effect controls' icon button: IconCMenuButton, pressable while enabled. */
@Composable
fun IconButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    @DrawableRes icon: Int,
    @StringRes description: Int,
    enabled: Boolean = true,
    shape: Shape,
) {
    // Arguments go by position, and icon and description are both Int, so swapping them here would
    // still compile.
    IconCMenuButton(modifier, onClick, icon, description, enabled, shape)
}

/** Content drawn in color. */
@Composable
fun ProvideContentColor(color: Color, content: @Composable () -> Unit) {
    // Only composables inside content that read LocalContentColor pick up the colour.
    CompositionLocalProvider(LocalContentColor provides color, content = content)
}

/** A button of text in the theme's button colours: a click calls onClick, a long click onLongClick. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TextButton(modifier: Modifier, onClick: () -> Unit, onLongClick: () -> Unit, text: String, shape: Shape) {
    // Clip comes before background, so the fill keeps the shape's outline instead of filling the
    // full rectangle.
    Box(
        modifier
            .height(MasterTheme.dimensions.buttonHeight)
            .clip(shape)
            .background(MasterTheme.color_scheme.button)
            .combinedClickable(onLongClick = onLongClick, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(text, color = MasterTheme.color_scheme.button_foreground, style = MasterTheme.typography.ContextMenuButton)
    }
}
