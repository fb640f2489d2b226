package com.selsaren.pagan.ui.theme

import androidx.compose.ui.text.TextStyle

/** The text styles that the delay widget reads by these names: the theme's own (MasterTheme.typography). */
object Typography {
    /**
     * A getter, not a stored value: MasterTheme.typography is read again on every access.
     */
    val contextMenuButton: TextStyle
        get() = MasterTheme.typography.ContextMenuButton
}
