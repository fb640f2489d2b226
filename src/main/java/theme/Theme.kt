package theme

import androidx.compose.material3.SliderColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import com.selsaren.pagan.ui.theme.MasterTheme
import com.selsaren.pagan.ui.theme.PaganDimensionsWrapper
import com.selsaren.pagan.ui.theme.PaganTheme

/**
 * The theme in force, under the names the landing routes and the effect controls use; it is
 * MasterTheme's: `current` is MasterTheme.current_theme, `sizes` and `dimensions`
 * MasterTheme.dimensions.
 */
object Theme {
    val current: PaganTheme
        get() = MasterTheme.current_theme

    val sizes: PaganDimensionsWrapper
        get() = MasterTheme.dimensions

    val dimensions: PaganDimensionsWrapper
        get() = MasterTheme.dimensions

    fun sliderColors(): SliderColors = MasterTheme.get_slider_colors()

    /** The theme's parts that the effect controls (app/ui/effects2) read. */
    fun current(): Controls = Controls

    object Controls {
        val shapes = ControlShapes
        val colors = ControlColors
        val typography = ControlTypography
    }

    object ControlShapes {
        val button: Shape
            get() = MasterTheme.shapes.ContextMenuButtonPrimary
        /** In a wide layout a row of buttons begins with this one. */
        val wideLayoutButton: Shape
            get() = MasterTheme.shapes.ContextMenuButtonPrimaryStart
        /** In a wide layout the transition button ends the row. */
        val wideLayoutTransitionButton: Shape
            get() = MasterTheme.shapes.ContextMenuButtonPrimaryEnd
    }

    object ControlColors {
        val sliderTrack: Color
            get() = MasterTheme.color_scheme.slider_track
        val sliderTick: Color
            get() = MasterTheme.color_scheme.slider_tick
        val tempoLabel: Color
            get() = MasterTheme.color_scheme.foreground
    }

    object ControlTypography {
        val panLabel: TextStyle
            get() = MasterTheme.typography.EffectWidgetPanIndicator
        val unitLabel: TextStyle
            get() = MasterTheme.typography.ContextMenuUnits
    }
}
