/*
 * Groups the colour, type, size, shape and draw-hook parts of one theme.
 */
package com.selsaren.pagan.ui.theme

data class PaganTheme(
    val color_scheme: PaganColorScheme,
    val typography: PaganTypography,
    val dimensions: PaganDimensions,
    val shapes: PaganShapes,
    val draw_hooks: DrawScopeHooks,
)
