/*
 * Holds optional drawing callbacks: one for the background and one for a leaf, which gets its
 * selection, its state and three colors.
 */
package com.selsaren.pagan.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.selsaren.pagan.ui.LeafSelection
import com.selsaren.pagan.ui.LeafState

data class DrawScopeHooks(
    val background : (DrawScope.() -> Unit)? = null,
    val leaf       : (ContentDrawScope.(LeafSelection, LeafState, Color, Color, Color) -> Unit)? = null,
)
