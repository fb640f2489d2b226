package components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.selsaren.pagan.ui.theme.MasterTheme

/** A material button in the theme's button colours and button text style. */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier,
    shape: Shape,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit
) {
    androidx.compose.material3.Button(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        colors = MasterTheme.get_button_colors(),
        contentPadding = contentPadding
    ) {
        ProvideTextStyle(MasterTheme.typography.Button) { content() }
    }
}
