package com.selsaren.pagan.composable.effectwidget

import app.photo.PhotoSize
import app.ui.effects2.transitionControls
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.selsaren.pagan.LayoutSize
import com.selsaren.pagan.OpusLayerInterface
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.EffectEvent
import editor.Controller

/**
 * The effect widgets' transition button: the effect controls' one (transitionControls), with the
 * edit going to the cursor through a Controller on oli. On a whole line (is_line) there is none.
 */
@Composable
fun EffectTransitionButton(
    event: EffectEvent,
    oli: OpusLayerInterface,
    is_line: Boolean,
    widthCategory: LayoutSize = LayoutSize.SmallPortrait
) {
    // Keyed on oli: recompositions keep the same Controller, and a new oli gets a new one.
    val controller = remember(oli) { Controller(oli) }
    // valueOf goes by name, so each LayoutSize needs a PhotoSize of the same name, or this throws.
    transitionControls(event, controller, is_line, PhotoSize.valueOf(widthCategory.name))
}
