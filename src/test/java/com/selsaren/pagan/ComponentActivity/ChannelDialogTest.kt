/*
 * Opens a two-channel project in the editor from the landing screen. It then composes
 * PaganDialogContent of kind 0 (a channel's controls) or kind 1 (a line's controls) for Pan into
 * the editor's composer and runs the buttons' click handlers. Dialog clears the composer before
 * composing, so its buttons are exactly this dialog's clickable nodes in emission order; the last
 * one is the icon button. A button shows Pan on the model where the presenter's cursor allows it,
 * republishes a cursor through the presenter's resultState, and resets the dialog's three states.
 */
package com.selsaren.pagan.ComponentActivity

import app.compose.dialogs.PaganDialogContent
import app.controller.ControllerType
import app.cursor.ChannelCursor
import app.cursor.ChannelEffectCursor
import app.cursor.CursorSource
import app.cursor.EffectCursorSource
import app.result.Outcome
import app.runtime.MutableState
import app.sequencer.SequencerPresenter
import app.task.SettingsBase
import com.selsaren.pagan.OpusLayerInterface
import com.selsaren.pagan.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The channel action dialogs (PaganDialogContent, its buttons StateResetAction and StepAnimation) run
 * on the composer of the editor opened from the landing, for the effect type Pan: each button's
 * handler, as the dialog hands it to the stand-in, acts on the selected type and closes the dialog.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelDialogTest {

    /** Two channels: the first of two lines, the second of one; no Pan controller anywhere. */
    private val project = """{"size": 2, "channels": [
        {"lines": [{"beats": []}, {"beats": []}], "midi_channel": 0, "midi_bank": 0, "midi_program": 0},
        {"lines": [{"beats": []}], "midi_channel": 1, "midi_bank": 0, "midi_program": 0}]}"""

    /**
     * Set by open(), which every test calls first.
     */
    private lateinit var editor: ComponentActivityEditor
    private lateinit var opus: OpusLayerInterface

    /**
     * Writes the project JSON into the projects directory, opens it through Open Recent, and shows
     * whichever activity the landing started.
     */
    private fun open() {
        val landing = Screen.launch()
        val activity = landing.activity as SettingsBase
        File(activity.projectsDirectory.apply { mkdirs() }, "dialogs.json").writeText(project)
        landing.click("LandingRecent")
        val next = shadowOf(landing.activity).nextStartedActivity
        // asSubclass throws ClassCastException if the started component is not a
        // ComponentActivityEditor.
        editor = Screen.show(Class.forName(next.component!!.className).asSubclass(ComponentActivityEditor::class.java), next)
            .activity as ComponentActivityEditor
        opus = editor.editor.opusManager
    }

    /** The dialog of kind shown (its states set) with the presenter's cursor at cursor; its buttons in order. */
    private inner class Dialog(kind: Int, cursor: Outcome) {
        /**
         * Start visible, with Pan selected and pending; assertClosed expects false, null and false
         * afterwards.
         */
        val visible = MutableState(true)
        val selected = MutableState(ControllerType.Pan)
        val pending = MutableState(true)
        /**
         * Holds the starting cursor; resultState shows which cursor a button published.
         */
        val owner = SequencerPresenter(cursor)
        val buttons: List<c9.a_2>

        init {
            val composer = editor.composition as app.runtime.Composer
            // Clearing drops the editor's own nodes and any earlier dialog's, so button indices
            // count from this dialog.
            composer.nodes.clear()
            PaganDialogContent(kind, selected, pending, visible, owner).invoke(object : app.layout.DialogScope {}, visible, composer, 0)
            // Every recorded node must carry a ClickableElement, or the cast throws.
            buttons = composer.nodes.map { (it.modifier as w.ClickableElement).onClick }
        }

        fun assertClosed() {
            assertEquals(false, visible.value)
            assertNull(selected.value)
            assertEquals(false, pending.value)
        }
    }

    /**
     * Reads the model directly, so the checks do not depend on what the editor redraws.
     */
    private fun channelShows(channel: Int) = opus.isChannelControlVisible(ControllerType.Pan, channel)
    private fun lineShows(channel: Int, line: Int) = opus.isLineControlVisible(ControllerType.Pan, channel, line)

    @Test
    fun theChannelsDialogShowsTheTypeOnTheChannelOrOnEveryChannel() {
        open()
        // A channel cursor gets three buttons: this channel, every channel and the icon.
        val here = Dialog(0, CursorSource(opus, 1))
        assertEquals(3, here.buttons.size)
        here.buttons[0].a()
        // Channel 1 shows Pan; channel 0 does not.
        assertEquals(listOf(false, true), listOf(channelShows(0), channelShows(1)))
        val cursor = here.owner.resultState.value as ChannelEffectCursor
        assertEquals(listOf<Any>(ControllerType.Pan, 1), listOf(cursor.type, cursor.channel))
        here.assertClosed()

        val everywhere = Dialog(0, CursorSource(opus, 1))
        everywhere.buttons[1].a()
        // The second button shows Pan on both channels, and the cursor still names channel 1.
        assertEquals(listOf(true, true), listOf(channelShows(0), channelShows(1)))
        assertEquals(1, (everywhere.owner.resultState.value as ChannelEffectCursor).channel)
        everywhere.assertClosed()
    }

    @Test
    fun theLinesDialogShowsTheTypeOnTheLineTheChannelsLinesOrEveryLine() {
        open()
        fun shown() = listOf(lineShows(0, 0), lineShows(0, 1), lineShows(1, 0))
        // A line cursor gets four buttons: this line, the channel's lines, every line and the
        // icon.
        val line = Dialog(1, EffectCursorSource(opus, 0, 1))
        assertEquals(4, line.buttons.size)
        line.buttons[0].a()
        assertEquals(listOf(false, true, false), shown())
        val cursor = line.owner.resultState.value as ChannelCursor
        assertEquals(listOf<Any>(ControllerType.Pan, 0, 1), listOf(cursor.type, cursor.channel, cursor.line))
        line.assertClosed()

        val channel = Dialog(1, EffectCursorSource(opus, 0, 0))
        channel.buttons[1].a()
        // Both lines of channel 0 show Pan, but channel 1's line does not.
        assertEquals(listOf(true, true, false), shown())
        assertEquals(0, (channel.owner.resultState.value as ChannelCursor).line)
        channel.assertClosed()

        val all = Dialog(1, EffectCursorSource(opus, 0, 0))
        all.buttons[2].a()
        assertEquals(listOf(true, true, true), shown())
        all.assertClosed()
        // The channels' own control rows are not touched by the lines' dialog.
        assertFalse(channelShows(0))
    }

    @Test
    fun theIconButtonClosesWithoutChangingTheProject() {
        open()
        // The icon button republishes the very cursor the dialog started with, for both kinds.
        for ((kind, cursor) in listOf(0 to CursorSource(opus, 0), 1 to EffectCursorSource(opus, 0, 0))) {
            val dialog = Dialog(kind, cursor)
            dialog.buttons.last().a()
            assertEquals(false, dialog.visible.value)
            assertNull(dialog.selected.value)
            assertSame(cursor, dialog.owner.resultState.value)
        }
        // Nothing is shown after any icon click.
        assertEquals(listOf(false, false), listOf(channelShows(0), lineShows(0, 0)))
    }

    @Test
    fun aButtonOnACursorOfTheOtherKindRepublishesTheCursorAndCloses() {
        open()
        // The channel's dialog while the cursor is on a line: nothing is shown, the cursor stays.
        val lineCursor = EffectCursorSource(opus, 0, 0)
        val dialog = Dialog(0, lineCursor)
        // Kind 0 on a line cursor shows nothing on any channel and republishes the same cursor,
        // yet still resets the dialog.
        dialog.buttons[1].a()
        assertSame(lineCursor, dialog.owner.resultState.value)
        assertEquals(listOf(false, false), listOf(channelShows(0), channelShows(1)))
        dialog.assertClosed()
        // And the lines' dialog on a channel's cursor.
        val channelCursor = CursorSource(opus, 0)
        val other = Dialog(1, channelCursor)
        other.buttons[0].a()
        assertSame(channelCursor, other.owner.resultState.value)
        assertTrue(listOf(lineShows(0, 0), lineShows(0, 1)).none { it })
        other.assertClosed()
    }
}
