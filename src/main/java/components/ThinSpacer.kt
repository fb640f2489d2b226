/*
 * Modifier.size sets the width and the height to the theme's spacerSmall value, so the gap is the
 * same in a row or a column.
 */
package components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selsaren.pagan.ui.theme.MasterTheme

/** The theme's small gap between two controls. */
@Composable
fun ThinSpacer() {
    Spacer(Modifier.size(MasterTheme.dimensions.spacerSmall))
}
