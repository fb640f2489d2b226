/*
 * Resolves each of a theme's sized values to one plain value for the current layout_size. Every
 * getter calls get(layout_size) on the matching field of the wrapped PaganDimensions each time it
 * is read. Nothing is cached, so a new layout_size shows in every read after it. All getters but
 * panSliderPadding return the value unchanged; that one folds a PaddingValues into a single Dp.
 */
package com.selsaren.pagan.ui.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import com.selsaren.pagan.LayoutSize

/**
 * A theme's dimensions as plain values for one layout size (MasterTheme.dimensions, theme.Theme.sizes).
 * The layout size is the small portrait one until a screen sets its window's; the themes' sizes
 * have one value for all.
 */
class PaganDimensionsWrapper(val dimensions: PaganDimensions) {
    /**
     * A plain var, not Compose state: setting it changes later reads but does not by itself make
     * anything recompose.
     */
    var layout_size: LayoutSize = LayoutSize.SmallPortrait

    val landingButtonHeight: Dp
        get() = dimensions.landingButtonHeight.get(layout_size)
    val landingSpacing: Dp
        get() = dimensions.landingSpacing.get(layout_size)
    val landingIconButtonSize: Dp
        get() = dimensions.landingIconButtonSize.get(layout_size)
    val landingIconButtonPadding: Dp
        get() = dimensions.landingIconButtonPadding.get(layout_size)

    // The sizes of the dialogs and the effect controls (com/selsaren/pagan/composable, app/ui/effects2).
    val buttonHeight: Dp
        get() = dimensions.buttonHeight.get(layout_size)
    val buttonWidth: Dp
        get() = dimensions.buttonWidth.get(layout_size)
    /**
     * Returned as PaddingValues; IconCMenuButton uses it as its content padding and
     * Dimensions.contextMenuButtonPadding passes it on.
     */
    val buttonPadding: PaddingValues
        get() = dimensions.buttonPadding.get(layout_size)
    val iconWidth: Dp
        get() = dimensions.iconWidth.get(layout_size)
    val contextMenuButtonHeight: Dp
        get() = dimensions.contextMenuButtonHeight.get(layout_size)
    val contextMenuButtonWidth: Dp
        get() = dimensions.contextMenuButtonWidth.get(layout_size)
    val numberInputDialogWidth: Dp
        get() = dimensions.numberInputDialogWidth.get(layout_size)
    /**
     * Kept whole here; Dimensions.numberInputDialogPadding takes only its top side.
     */
    val numberInputDialogPadding: PaddingValues
        get() = dimensions.numberInputDialogPadding.get(layout_size)
    val dialogBarPaddingVertical: Dp
        get() = dimensions.dialogBarPaddingVertical.get(layout_size)
    val effectWidgetInputHeight: Dp
        get() = dimensions.effectWidgetInputHeight.get(layout_size)
    val inputHeight: Dp
        get() = dimensions.inputHeight.get(layout_size)
    val inputPadding: PaddingValues
        get() = dimensions.inputPadding.get(layout_size)
    val delayInputWidth: Dp
        get() = dimensions.delayInputWidth.get(layout_size)
    val velocityInputWidth: Dp
        get() = dimensions.velocityInputWidth.get(layout_size)
    val fadeDialogWidth: Dp
        get() = dimensions.fadeDialogWidth.get(layout_size)
    val fadeDialogHeight: Dp
        get() = dimensions.fadeDialogHeight.get(layout_size)
    val velocityDialogWidth: Dp
        get() = dimensions.velocityDialogWidth.get(layout_size)
    val velocityDialogHeight: Dp
        get() = dimensions.velocityDialogHeight.get(layout_size)
    val transitionSpacerWidth: Dp
        get() = dimensions.transitionSpacerWidth.get(layout_size)
    /** The pan slider's horizontal padding, start and end together (the controls split it in two). */
    val panSliderPadding: Dp
        get() = dimensions.panSliderPadding.get(layout_size).let {
            // Start plus end in a fixed left-to-right direction; the sum is the same in either
            // direction, since both ways it adds the left and right sides. With the default
            // themes' PaddingValues(horizontal = 8.dp) it is 8.dp + 8.dp = 16.dp.
            it.calculateStartPadding(LayoutDirection.Ltr) + it.calculateEndPadding(LayoutDirection.Ltr)
        }
    val unpadded: PaddingValues
        get() = dimensions.unpadded.get(layout_size)
    val spacerSmall: Dp
        get() = dimensions.spacerSmall.get(layout_size)
    /**
     * Used by MediumSpacer and, through Dimensions, as the delay widget's fade popup padding; 4.dp
     * in the default themes.
     */
    val spacerMedium: Dp
        get() = dimensions.spacerMedium.get(layout_size)
    val divisorPadding: Dp
        get() = dimensions.divisorPadding.get(layout_size)
    val dialogRadius: Dp
        get() = dimensions.dialogRadius.get(layout_size)
    val knobStroke: Dp
        get() = dimensions.knobStroke.get(layout_size)
    val colorPickerPreviewSize: Dp
        get() = dimensions.colorPickerPreviewSize.get(layout_size)
}
