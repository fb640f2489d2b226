package com.selsaren.pagan.ui.theme

import androidx.compose.ui.unit.Dp
import com.selsaren.pagan.LayoutSize

/**
 * A theme's dimensions as plain values for one layout size (MasterTheme.dimensions, theme.Theme.sizes).
 * The layout size is the small portrait one until a screen sets its window's (the per-size layouts
 * of SettingsBase come with the About screen's issue); the landing sizes have one value for all.
 */
class PaganDimensionsWrapper(val dimensions: PaganDimensions) {
    var layout_size: LayoutSize = LayoutSize.SmallPortrait

    val landingButtonHeight: Dp
        get() = dimensions.landingButtonHeight.get(layout_size)
    val landingSpacing: Dp
        get() = dimensions.landingSpacing.get(layout_size)
    val landingIconButtonSize: Dp
        get() = dimensions.landingIconButtonSize.get(layout_size)
    val landingIconButtonPadding: Dp
        get() = dimensions.landingIconButtonPadding.get(layout_size)
}
