/*
 * Lays out composable content in one Compose Row, packed at the start unless the caller passes
 * another horizontal arrangement.
 */
package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/** A row of controls, centred vertically. */
@Composable
fun ContentRow(
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    content: @Composable RowScope.() -> Unit
) {
    // Vertical centring is fixed here, so callers can change only the horizontal arrangement,
    // never how children align across the row's height.
    Row(horizontalArrangement = horizontalArrangement, verticalAlignment = Alignment.CenterVertically, content = content)
}
