package com.selsaren.pagan.ComponentActivity

import android.os.Looper
import app.core.SwitchAction
import app.note.Note
import app.task.SettingsBase
import com.selsaren.pagan.R
import com.selsaren.pagan.Screen
import kinds.LineKind
import midi.event.NoteOn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * MIDI input: Robolectric publishes no MIDI device (it has no MidiManager shadow), so a device's
 * messages are sent to the receiver the editor's MIDI route connects a device's output port to,
 * as the device would send them.
 */
@RunWith(RobolectricTestRunner::class)
class EditorMidiInputTest {

    private fun newProject(): ComponentActivityEditor {
        val landing = Screen.launch()
        landing.click("LandingNewProject")
        val next = shadowOf(landing.activity).nextStartedActivity
        return Screen.show(Class.forName(next.component!!.className).asSubclass(ComponentActivityEditor::class.java), next)
            .activity as ComponentActivityEditor
    }

    /**
     * toByte keeps the low eight bits, so 0x90 arrives as the status byte although it is negative
     * as a Byte. Idling the main looper runs whatever the receiver queued there before the model
     * is read.
     */
    private fun send(editor: ComponentActivityEditor, vararg bytes: Int) {
        val message = ByteArray(bytes.size) { bytes[it].toByte() }
        editor._midi_interface.receiver.send(message, 0, message.size)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun notes(editor: ComponentActivityEditor) =
        (0 until 4).map { (editor.editor.opusManager.getChannel(0).getLine(0).nodeAt(it, listOf<Int>()).value as Note?)?.note }

    @Test
    fun aNoteOnFromTheDeviceGoesOnTheLeafAtTheCursor() {
        val editor = newProject()
        editor.editor.tapLeaf(editor.viewModel, editor, null, 0, 0, 2, listOf<Int>())
        // Middle C (key 60) on MIDI channel 1, velocity 100: the note 60 - 21 on beat 2, one undo step.
        send(editor, 0x90, 60, 100)
        assertEquals(listOf(null, null, 39, null), notes(editor))
        editor.editor.opusManager.undo()
        assertEquals(listOf<Int?>(null, null, null, null), notes(editor))
    }

    @Test
    fun onlyANoteOnOfSomeVelocityOnALineSetsANote() {
        val editor = newProject()
        // No cursor yet: nothing to put it on.
        send(editor, 0x90, 60, 100)
        editor.editor.tapLeaf(editor.viewModel, editor, null, 0, 0, 1, listOf<Int>())
        // A note-on of velocity 0 is a note-off; a note-off, a control change and a key below the
        // lowest note set nothing; two messages in one send are read one after the other.
        send(editor, 0x90, 60, 0, 0x80, 60, 64, 0xB0, 7, 100, 0x90, 20, 100)
        assertEquals(listOf<Int?>(null, null, null, null), notes(editor))
        send(editor, 0xC0, 5, 0x91, 64, 90)
        // A program change takes one data byte, so 0x91 64 90 comes next. Key 64 - 21 = 43, and
        // MIDI channel 2 still lands on the cursor's leaf.
        assertEquals(listOf(null, 43, null, null), notes(editor))
        // On a control line's leaf the note has no place.
        editor.editor.tapLeaf(editor.viewModel, editor, LineKind.Volume, 0, 0, 3, listOf<Int>())
        send(editor, 0x90, 70, 100)
        assertEquals(listOf(null, 43, null, null), notes(editor))
    }

    @Test
    fun runningStatusAndAMessageOverTwoSendsGiveEachNote() {
        val editor = newProject()
        editor.editor.tapLeaf(editor.viewModel, editor, null, 0, 0, 2, listOf<Int>())
        // 90 3E 64 40 64: two note-ons, the second under the first's status; then a third whose velocity comes in the next send.
        send(editor, 0x90, 0x3E, 0x64, 0x40, 0x64, 0x45)
        // 0x3E is 62, giving 41, and then 0x40 is 64, giving 43 on the same leaf because the
        // cursor stays on beat 2. 0x45 still waits for its velocity.
        assertEquals(listOf(null, null, 43, null), notes(editor))
        send(editor, 0x64)
        // 0x45 is 69, and 69 - 21 = 48.
        assertEquals(listOf(null, null, 48, null), notes(editor))
        editor.editor.opusManager.undo()
        editor.editor.opusManager.undo()
        // Each note-on is its own undo step: two undos leave the first note, 41.
        assertEquals(listOf(null, null, 41, null), notes(editor))
    }

    @Test
    fun withNoMidiServiceTheTopBarsDeviceListIsEmpty() {
        val editor = newProject()
        // The top bar's MIDI device button is found by its content description resource.
        val button = editor.composition.nodes.single { it.content == R.string.cd_midi_device }
        (button.modifier as w.ClickableElement).onClick.a()
        shadowOf(Looper.getMainLooper()).idle()
        // The open list has no device row (app.core.ComposeLambda case 9): the system has no MIDI.
        assertTrue(editor._midi_interface.devices.isEmpty())
        assertTrue(editor.composition.nodes.none { it.content is app.core.ComposeLambda })
    }

    @Test
    fun withNoDeviceTheViewModelSaysSo() {
        val editor = newProject()
        SwitchAction(editor.editor, editor.viewModel, editor, 10).invoke(null)
        assertFalse(editor.viewModel.midiConnected.value as Boolean)
        assertNull(editor.viewModel.activeMidiDevice.value)
        assertNull(editor.editor.activeMidiDevice)
        assertNull(editor._midi_interface.device)
    }
}
