package com.selsaren.pagan.ui.theme

import androidx.compose.ui.graphics.Shape

/** The shapes that the delay widget reads by these names: the theme's own (MasterTheme.shapes). */
object Shapes {
    /**
     * A getter, not a stored value: MasterTheme.shapes is read again on every access.
     */
    val contextMenuButtonPrimary: Shape
        get() = MasterTheme.shapes.ContextMenuButtonPrimary
}
