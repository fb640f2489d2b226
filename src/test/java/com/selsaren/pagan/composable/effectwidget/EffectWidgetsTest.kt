/*
 * Renders effect widgets in a hosted Row against a new project whose cursor is selected, then
 * drives them by test tag through Screen. The checks read opus.event_at_cursor, so they see only
 * what the widgets wrote back into the project, not changes to the event object a widget was
 * handed.
 */
package com.selsaren.pagan.composable.effectwidget

import androidx.compose.foundation.layout.Row
import app.controller.ControllerType
import app.photo.PhotoSize
import app.ui.effects2.volumeControls
import com.selsaren.pagan.OpusLayerInterface
import com.selsaren.pagan.composable.host
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.DelayEvent
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusVolumeEvent
import com.selsaren.pagan.structure.opusmanager.cursor.CursorMode
import com.selsaren.pagan.viewmodel.ViewModelEditorState
import editor.Controller
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EffectWidgetsTest {
    /** A new project whose cursor is on the first beat of its line's volume controller. */
    private val opus = OpusLayerInterface().apply {
        newProject()
        cursor_select(OpusLayerInterface.Cursor(0, 0, ControllerType.Volume, 0, listOf()))
    }

    @Test
    fun aVolumeSliderChangeReachesTheEventAtTheCursorThroughTheController() {
        val event = OpusVolumeEvent(0.5f)
        // The widget gets its own event object, and the second check shows the slider leaves it at
        // 0.5 while the Controller stores the new value at the cursor.
        val screen = host { Row { volumeControls(false, Controller(opus), event, PhotoSize.SmallPortrait) } }
        screen.setProgress("VolumeSlider", 0.8f)
        assertEquals(0.8f, (opus.event_at_cursor as OpusVolumeEvent).value, 0.001f)
        assertEquals(0.5f, event.value)
    }

    @Test
    fun theDelayWidgetsFieldsChangeItsEventAndTheDenominatorStaysAboveZero() {
        val state = ViewModelEditorState()
        // The delay menu reads an active single-mode cursor from this view model state.
        state.active_cursor.value = ViewModelEditorState.CacheCursor(CursorMode.Single)
        val screen = host { Row { DelayEventMenu(state, opus, DelayEvent(1, 2, 0, 0.5f)) } }
        screen.type("DelayHzNumerator", "3")
        screen.type("DelayHzDenominator", "4")
        screen.type("DelayEcho", "3")
        // Typing 0 into the denominator must be refused, so 4 stays. The echo field's typed 3 is
        // stored as 2, as the final check shows.
        screen.type("DelayHzDenominator", "0")
        val edited = opus.event_at_cursor as DelayEvent
        assertEquals(listOf(3, 4, 2), listOf(edited.numerator, edited.denominator, edited.echo))
    }
}
