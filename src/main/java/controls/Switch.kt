package controls

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selsaren.pagan.ui.theme.MasterTheme

/** A material switch in the theme's switch colours. */
@Composable
fun Switch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier) {
    // Only the colours are set here; every other parameter keeps the material switch's default.
    androidx.compose.material3.Switch(checked, onCheckedChange, modifier, colors = MasterTheme.get_switch_colors())
}
