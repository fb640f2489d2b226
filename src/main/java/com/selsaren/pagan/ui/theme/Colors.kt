/*
 * Helpers that average, blend and scale the channels of a color.
 */
package com.selsaren.pagan.ui.theme

import androidx.compose.ui.graphics.Color
import kotlin.ranges.coerceIn

fun Color.avg(): Float = (red + green + blue) / 3

/**
 * Linear blend, alpha included: weight 1 gives this color, 0 gives other, and .5 gives the
 * midpoint.
 */
fun Color.merge(other: Color, weight: Float = .5f): Color = Color(
    red = red * weight + other.red * (1f - weight),
    green = green * weight + other.green * (1f - weight),
    blue = blue * weight + other.blue * (1f - weight),
    alpha = alpha * weight  + other.alpha * (1f - weight),
)

/**
 * Scales RGB and clamps each channel to 0..1, so 0.8 * 1.5 becomes 1.0; alpha stays unchanged.
 */
operator fun Color.times(factor: Float) = Color(
    red = (red * factor).coerceIn(0f, 1f),
    green = (green * factor).coerceIn(0f, 1f),
    blue = (blue * factor).coerceIn(0f, 1f),
    alpha = alpha,
)
