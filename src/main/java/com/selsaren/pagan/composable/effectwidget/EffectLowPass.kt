/*
 * Builds a context-menu row for editing the cutoff of a filter event at the active cursor: a reset
 * button, a knob, a numeric field, a unit label and a transition button. The knob, the field and
 * the reset button share one remembered float state, so a change made through any of them shows in
 * the others. Each of them writes the new cutoff into a working copy of the event and sends that
 * copy to oli through set_event_at_cursor. Nothing is drawn when there is no active cursor.
 */
package com.selsaren.pagan.composable.effectwidget

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.selsaren.pagan.LayoutSize
import com.selsaren.pagan.OpusLayerInterface
import com.selsaren.pagan.R
import com.selsaren.pagan.TestTag
import com.selsaren.pagan.testTag
import com.selsaren.pagan.composable.FloatInput
import com.selsaren.pagan.composable.Knob
import com.selsaren.pagan.composable.MediumSpacer
import com.selsaren.pagan.composable.button.IconCMenuButton
import com.selsaren.pagan.composable.wrappers.Text
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.EffectEvent
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.FilterEvent
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.HighPassEvent
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.LowPassEvent
import com.selsaren.pagan.structure.opusmanager.cursor.CursorMode
import com.selsaren.pagan.ui.theme.MasterTheme
import com.selsaren.pagan.viewmodel.ViewModelEditorState

@Composable
fun<T: FilterEvent> RowScope.FilterEventMenu(
    state: ViewModelEditorState,
    oli: OpusLayerInterface,
    event: T,
    widthCategory: LayoutSize,
) {
    // A null active cursor makes the nullable cast yield null, so the function returns before
    // emitting anything.
    val activeCursor = state.active_cursor.value as ViewModelEditorState.CacheCursor? ?: return
    // The callbacks change and send this copy rather than the event that was passed in.
    var mEvent = event.copy()
    val isLine = activeCursor.type == CursorMode.Line
    // remember has no key, so the cutoff is read from the event only when this call first enters
    // composition; after that, the value comes from the callbacks.
    val cutoff = remember { mutableFloatStateOf(mEvent.filter_cutoff.toFloat()) }
    IconCMenuButton(
        modifier = Modifier
            .testTag(TestTag.EventUnset)
            .height(MasterTheme.dimensions.contextMenuButtonHeight)
            .width(MasterTheme.dimensions.contextMenuButtonWidth),
        onClick = {
            // Reset the cutoff to the value that leaves the signal unfiltered
            val newCutoff = when (mEvent) {
                is HighPassEvent -> 0F
                is LowPassEvent -> 20000F
                else -> null
            }
            if (newCutoff != null) {
                // The shared state is set first and the copy then takes its value, so the knob and
                // the field show the reset value as soon as it is sent.
                cutoff.floatValue = newCutoff
                mEvent.filter_cutoff = cutoff.floatValue
                oli.set_event_at_cursor(mEvent as EffectEvent)
            }
        },
        icon = R.drawable.no_soundfont,
        description = R.string.disable_filter,
        active = when(mEvent) {
            is HighPassEvent -> cutoff.floatValue > 0
            is LowPassEvent -> cutoff.floatValue < 20000
            else -> false
        },
        shape = when (widthCategory) {
            // Small and medium landscape layouts use the start-edge shape; all other sizes use the
            // plain primary shape.
            LayoutSize.SmallLandscape,
            LayoutSize.MediumLandscape ->
                MasterTheme.shapes.contextMenuButtonPrimaryStart

            else -> MasterTheme.shapes.contextMenuButtonPrimary
        },
    )
    MediumSpacer()
    // The 0 to 20000 range matches the two reset values, so the knob can reach both the high-pass
    // and the low-pass reset points.
    Knob(
        modifier = Modifier
            .size(
                width = MasterTheme.dimensions.contextMenuButtonWidth,
                height = MasterTheme.dimensions.contextMenuButtonHeight
            )
            .testTag(TestTag.FilterKnob),
        state = cutoff,
        min = 0F,
        max = 20000F,
        4,
        0,
        onChange = {
            cutoff.floatValue = it
            mEvent.filter_cutoff = cutoff.floatValue
            oli.set_event_at_cursor(mEvent as EffectEvent)
        }
    )
    // The weighted spacers on each side of the field split the leftover width in a 0.25 to 1 to
    // 0.25 ratio.
    Spacer(
        Modifier.weight(0.25F)
    )
    FloatInput(
        state = cutoff,
        digits = 3,
        min = 0F,
        max = 20000F,
        modifier = Modifier
            .testTag(TestTag.FilterInput)
            .height(MasterTheme.dimensions.effectWidgetInputHeight)
            .weight(1F),
        padding = MasterTheme.dimensions.unpadded,
        textAlign = TextAlign.Center,
        {},
        setSelectionRange = true
    ) {
        // The trailing lambda receives each value entered in the field; it follows the same path
        // as the knob.
        mEvent.filter_cutoff = it
        cutoff.floatValue = it
        oli.set_event_at_cursor(mEvent as EffectEvent)
    }
    MediumSpacer()
    Text(
        text = R.string.hz,
        style = MasterTheme.typography.contextMenuUnits,
    )
    Spacer(Modifier.weight(0.25F))

    // Receives the same working copy, so any cutoff changes made above stay in the event this
    // button uses.
    EffectTransitionButton(mEvent, oli, isLine, widthCategory)
}
