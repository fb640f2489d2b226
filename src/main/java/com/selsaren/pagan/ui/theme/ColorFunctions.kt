package com.selsaren.pagan.ui.theme

import androidx.compose.ui.graphics.Color
import colors.RawLong

/** color.merge(other, weight) called as a plain function: a weight of 1 returns color. */
fun merge(color: Color, other: Color, weight: Float): Color = color.merge(other, weight)

/** A palette's stored colour (its packed value, see app.theme2.OpusColorPalette) as a Color; null stays null. */
val RawLong?.color: Color?
    get() = this?.let { Color(it.value.toULong()) }
