package theme

import com.selsaren.pagan.ui.theme.MasterTheme
import com.selsaren.pagan.ui.theme.PaganDimensionsWrapper
import com.selsaren.pagan.ui.theme.PaganShapes
import com.selsaren.pagan.ui.theme.PaganTheme

/**
 * The theme in force, under the names the landing routes use; it is MasterTheme's: `current` is
 * MasterTheme.current_theme, `sizes` MasterTheme.dimensions, `shapes` MasterTheme.shapes.
 */
object Theme {
    val current: PaganTheme
        get() = MasterTheme.current_theme

    val sizes: PaganDimensionsWrapper
        get() = MasterTheme.dimensions

    val shapes: PaganShapes
        get() = MasterTheme.shapes
}
