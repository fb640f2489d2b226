package com.selsaren.pagan.ui.theme

import androidx.compose.ui.text.font.FontFamily

/**
 * The typography's families. The Fira Sans and Fira Mono font files are not in the repository, so
 * the families are the system's sans-serif and monospace.
 */
object Fonts {
    /**
     * System families, so text draws with no font files bundled.
     */
    val firaSans: FontFamily = FontFamily.SansSerif
    val firaMono: FontFamily = FontFamily.Monospace
}
