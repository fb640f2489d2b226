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
    /**
     * A getter, so each read goes to MasterTheme and a theme change is seen without anything
     * cached here.
     */
    val current: PaganTheme
        get() = MasterTheme.current_theme

    /**
     * sizes and dimensions return the same MasterTheme.dimensions under two names, so changing one
     * getter alone would split their callers.
     */
    val sizes: PaganDimensionsWrapper
        get() = MasterTheme.dimensions

    val dimensions: PaganDimensionsWrapper
        get() = MasterTheme.dimensions

    fun sliderColors(): SliderColors = MasterTheme.get_slider_colors()

    /**
     * The theme's parts that the effect controls (app/ui/effects2) read; the Java screens read
     * their dialogs' parts from it too (as statics).
     */
    @JvmStatic
    fun current(): Controls = Controls

    /** The Java screens' theme (k8.j_2): its composition local. */
    @JvmField
    val LOCAL: runtime.LocalValue = k8.j_2.a

    /** The Java screens' theme (k8.j_2): its dimensions, under the names the Java screens read. */
    @JvmField
    val DIMENSIONS: values.DimensionTable = values.DimensionTable(k8.j_2.c)

    /** The dialog contents' sizes (app.compose.dialogs.ComposeContentLambda): theme.ThemeValues for the layout size. */
    @JvmField
    val densityScope: app.core.DensityScope = app.core.DensityScope(ThemeValues())

    /** The dialog contents' text styles composition local. */
    @JvmField
    val textStyles: composition.TextStyleRef = composition.TextStyleRef()

    /** The dialog contents' text styles: the body style is the dialogs' body. */
    @JvmStatic
    fun typography(): DialogTypography = DialogTypography

    /**
     * body wraps ControlTypography.body itself, so both names share one style object.
     */
    object DialogTypography {
        @JvmField
        val body: StyleRef = StyleRef(ControlTypography.body)
    }

    class StyleRef(@JvmField val style: text.TextStyleSpec)

    /**
     * These are the objects themselves, so Theme.current().shapes is ControlShapes.
     */
    object Controls {
        @JvmField
        val shapes = ControlShapes
        @JvmField
        val colors = ControlColors
        @JvmField
        val typography = ControlTypography
    }

    object ControlShapes {
        /**
         * The Kotlin getters here read MasterTheme on every access, while the JvmField members are
         * fixed once, when their object loads.
         */
        val button: Shape
            get() = MasterTheme.shapes.ContextMenuButtonPrimary
        /** In a wide layout a row of buttons begins with this one. */
        val wideLayoutButton: Shape
            get() = MasterTheme.shapes.ContextMenuButtonPrimaryStart
        /** In a wide layout the transition button ends the row. */
        val wideLayoutTransitionButton: Shape
            get() = MasterTheme.shapes.ContextMenuButtonPrimaryEnd
        /** A dialog's panel, on the Java screens' stand-in. */
        @JvmField
        val dialog: shape.ShapeSpec = shape.ShapeSpec.RECTANGLE
    }

    object ControlColors {
        val sliderTrack: Color
            get() = MasterTheme.color_scheme.slider_track
        val sliderTick: Color
            get() = MasterTheme.color_scheme.slider_tick
        val tempoLabel: Color
            get() = MasterTheme.color_scheme.foreground
        /** A dialog's background on the Java screens (k8.j_2's), packed as a Compose colour. */
        @JvmField
        val dialogBackground: Long = k8.j_2.a.k0
        /** A dialog's border on the Java screens (k8.j_2's), packed as a Compose colour. */
        @JvmField
        val dialogBorder: Long = k8.j_2.a.I
    }

    object ControlTypography {
        val panLabel: TextStyle
            get() = MasterTheme.typography.EffectWidgetPanIndicator
        val unitLabel: TextStyle
            get() = MasterTheme.typography.ContextMenuUnits
        /** A dialog's title, body and link text on the Java screens' stand-in. */
        @JvmField
        val title: text.TextStyleSpec = text.TextStyleSpec()
        /**
         * title, body and link are three separate instances, though built alike.
         */
        @JvmField
        val body: text.TextStyleSpec = text.TextStyleSpec()
        @JvmField
        val link: text.TextStyleSpec = text.TextStyleSpec()
    }
}
