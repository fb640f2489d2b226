package com.selsaren.pagan.ui.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/**
 * The sizes that the dialogs and the delay widget read by these names: the theme's own
 * (MasterTheme.dimensions) for the window's layout size.
 */
object Dimensions {
    /**
     * Each getter reads the theme when it is called, so it follows the layout size set at that
     * moment.
     */
    val dialogBarPaddingVertical: Dp
        get() = MasterTheme.dimensions.dialogBarPaddingVertical
    val divisorPadding: Dp
        get() = MasterTheme.dimensions.divisorPadding
    /** The number dialog's padding, one size on every side (the theme's top padding). */
    val numberInputDialogPadding: Dp
        get() = MasterTheme.dimensions.numberInputDialogPadding.calculateTopPadding()
    val unpadded: PaddingValues
        get() = MasterTheme.dimensions.unpadded
    val contextMenuButtonHeight: Dp
        get() = MasterTheme.dimensions.contextMenuButtonHeight
    val contextMenuButtonWidth: Dp
        get() = MasterTheme.dimensions.contextMenuButtonWidth
    /**
     * This is the buttonPadding that IconCMenuButton uses, so changing it moves both.
     */
    val contextMenuButtonPadding: PaddingValues
        get() = MasterTheme.dimensions.buttonPadding

    object EffectWidget {
        val inputHeight: Dp
            get() = MasterTheme.dimensions.effectWidgetInputHeight

        object Delay {
            val inputWidth: Dp
                get() = MasterTheme.dimensions.delayInputWidth
            /**
             * Reuses the theme's iconWidth (32 dp in the day theme) rather than a size of its own.
             */
            val inputIconWidth: Dp
                get() = MasterTheme.dimensions.iconWidth
            val fadePopupWidth: Dp
                get() = MasterTheme.dimensions.fadeDialogWidth
            val fadePopupHeight: Dp
                get() = MasterTheme.dimensions.fadeDialogHeight
            /**
             * The medium spacer's size, 4 dp in the day theme, the same gap that MediumSpacer
             * draws.
             */
            val fadePopupPadding: Dp
                get() = MasterTheme.dimensions.spacerMedium
        }
    }
}
