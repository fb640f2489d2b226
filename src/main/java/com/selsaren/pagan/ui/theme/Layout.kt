package com.selsaren.pagan.ui.theme

import androidx.compose.ui.unit.dp

/**
 * Each size pairs a short-side and a long-side threshold in dp.
 */
object Layout {
    /** The small layout breakpoint. */
    object Small {
        val short = 320.dp
        val long = 426.dp
    }

    /** The medium layout breakpoint. */
    object Medium {
        val short = 361.dp
        val long = 470.dp
    }

    /** The large layout breakpoint. */
    object Large {
        val short = 480.dp
        val long = 640.dp
    }

    /** The extra-large layout breakpoint. */
    object XLarge {
        val short = 720.dp
        val long = 960.dp
    }
}
