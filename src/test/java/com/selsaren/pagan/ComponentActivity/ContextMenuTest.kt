package com.selsaren.pagan.ComponentActivity

import app.compose.dialogs.ContextMenuRow
import app.compose.dialogs.ContextMenuRowContent
import app.compose.dialogs.CounterStepAction
import app.compose.dialogs.ListenerForwarder
import app.cursor.CursorSource
import app.cursor.EffectCursorSource
import app.lines.LeafLongClickAction
import app.model.CounterState
import app.note.Note
import app.task.SettingsBase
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
 * The editor's context menu, drawn as the editor opened from the landing shows its layout: at the
 * cursor's leaf (FlowJob.ContextMenu, its row ContextMenuRowContent) with its duration steps
 * (CounterStepAction) as the menu hands them to the stand-in, the view model's count and the model
 * after; on the line or the channel a line's label selects (ContextMenuRow), and the colour its
 * presenter's cursor takes (ListenerForwarder).
 */
@RunWith(RobolectricTestRunner::class)
class ContextMenuTest {

    /**
     * Builds one leaf's event as the project JSON holds it. With "relative" false the model reads
     * note(36, 1) back as Note(36, false, 1).
     */
    private fun note(note: Int, duration: Int) = """{"event": {"note": $note, "relative": false, "duration": $duration}, "children": null}"""

    /** Two channels, the first of two lines (four beats: a note at beat 0, a note at beat 3, nothing between), the second of one. */
    private val project = """{"size": 4, "channels": [
        {"lines": [{"beats": [[0, ${note(36, 1)}], [3, ${note(40, 1)}]]}, {"beats": []}], "midi_channel": 0, "midi_bank": 0, "midi_program": 0},
        {"lines": [{"beats": []}], "midi_channel": 1, "midi_bank": 0, "midi_program": 0}]}"""

    /**
     * Every test calls open() first; reading editor before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var editor: ComponentActivityEditor

    /**
     * Writes the project before the landing's recent entry is clicked, so the editor that click
     * starts opens this project. mkdirs covers a projects directory that does not exist yet.
     */
    private fun open() {
        val landing = Screen.launch()
        val activity = landing.activity as SettingsBase
        File(activity.projectsDirectory.apply { mkdirs() }, "menu.json").writeText(project)
        landing.click("LandingRecent")
        val next = shadowOf(landing.activity).nextStartedActivity
        // The class is read from the intent the landing started, so the test shows whichever
        // editor class the landing chose.
        editor = Screen.show(Class.forName(next.component!!.className).asSubclass(ComponentActivityEditor::class.java), next)
            .activity as ComponentActivityEditor
    }

    private fun tap(beat: Int) = editor.composition.nodes.mapNotNull { (it.modifier as? w.ClickableElement)?.onClick as? LeafLongClickAction }
        .single { it.kind == null && it.channel == 0 && it.line == 0 && it.beat == beat }.a()

    /** The duration steps the menu handed to the stand-in, in order: down, apply, up. */
    private fun steps() = editor.composition.nodes.mapNotNull { (it.modifier as? w.ClickableElement)?.onClick as? CounterStepAction }

    /**
     * The cast throws while the menu holds any state other than a CounterState.
     */
    private val count get() = (editor.editor.menu.state.value as CounterState).count

    /** Each line's label tap, as the grid hands it to the stand-in, in the lines' order. */
    private fun labels() = editor.composition.nodes.mapNotNull { (it.modifier as? w.ClickableElement)?.onClick }
        .filter { it.javaClass.name.startsWith("app.lines.RepeatButtonContent") }

    /**
     * Lists the composed nodes' content of type T; an empty list means no menu of that type is
     * drawn.
     */
    private inline fun <reified T> menu() = editor.composition.nodes.map { it.content }.filterIsInstance<T>()

    @Test
    fun theMenuAtALeafIsItsRowForTheLeafsEvent() {
        open()
        // Before any tap there is no cursor, so no leaf row is drawn.
        assertTrue(menu<ContextMenuRowContent>().isEmpty())
        tap(0)
        val row = menu<ContextMenuRowContent>().single()
        assertEquals(Note(36, false, 1), row.event)
        assertSame(editor.editor.opusManager.cursor, row.selection)
        assertTrue(menu<ContextMenuRow>().isEmpty())
        // Beat 1 holds no event: the row is still drawn, with a null event.
        tap(1)
        assertNull(menu<ContextMenuRowContent>().single().event)
    }

    @Test
    fun aLinesLabelOpensTheLinesMenuAndASecondTapItsChannels() {
        open()
        tap(0)
        val presenter = editor.editor.presenter
        labels()[1].a()
        val line = presenter.resultState.value as EffectCursorSource
        assertEquals(listOf(0, 1), listOf(line.type, line.channel))
        // Selecting a line clears the leaf cursor, which is why the leaf row goes away.
        assertNull(editor.editor.opusManager.cursor)
        assertTrue(menu<ContextMenuRowContent>().isEmpty())
        val lineMenu = menu<ContextMenuRow>().single()
        assertEquals(listOf<Any>(0, false), listOf(lineMenu.viewModel.channel, lineMenu.showDivider))
        assertSame(presenter, lineMenu.owner)
        // Again on the selected line: its channel.
        labels()[1].a()
        assertEquals(0, (presenter.resultState.value as CursorSource).type)
        val channelMenu = menu<ContextMenuRow>().single()
        assertEquals(listOf<Any>(0, true), listOf(channelMenu.viewModel.channel, channelMenu.showDivider))
        // Another line's label: that line; a leaf's tap brings the leaf's menu back.
        labels()[2].a()
        assertEquals(listOf(1, 0), (presenter.resultState.value as EffectCursorSource).let { listOf(it.type, it.channel) })
        assertEquals(1, menu<ContextMenuRow>().single().viewModel.channel)
        tap(3)
        assertTrue(menu<ContextMenuRow>().isEmpty())
        assertEquals(Note(40, false, 1), menu<ContextMenuRowContent>().single().event)
    }

    @Test
    fun theColourGoesToTheLineOrTheChannelThePresentersCursorIsOn() {
        open()
        val presenter = editor.editor.presenter
        val opus = editor.editor.opusManager
        // shl 32 puts the 32-bit ARGB value in the upper half of the long that RawLong takes.
        val red = colors.RawLong(0xFFFF0000L shl 32)
        labels()[1].a()
        val line = presenter.resultState.value
        // The second argument is the kind: 1 writes to the line under the presenter's cursor and
        // to no other line.
        ListenerForwarder(presenter, 1).accept(red)
        assertEquals(red, opus.getChannel(0).getLine(1).palette.event)
        assertNull(opus.getChannel(0).getLine(0).palette.event)
        // The presenter republishes the same cursor object.
        assertSame(line, presenter.resultState.value)
        // Kind 0 is a channel's: on a line's cursor it writes nothing and publishes the cursor as it was.
        val blue = colors.RawLong(0xFF0000FFL shl 32)
        ListenerForwarder(presenter, 0).accept(blue)
        assertEquals(red, opus.getChannel(0).getLine(1).palette.event)
        assertSame(line, presenter.resultState.value)
        // A second tap on the selected line's label moves the cursor to its channel, so kind 0 now
        // paints every line of channel 0 and none of channel 1.
        labels()[1].a()
        ListenerForwarder(presenter, 0).accept(blue)
        assertEquals(listOf(blue, blue), opus.getChannel(0).lines.map { (it as app.sequence.SequenceBase).palette.event })
        assertNull(opus.getChannel(1).getLine(0).palette.event)
    }

    @Test
    fun theMenuAtANoteStepsItsDurationAndAppliesItAsOneUndoStep() {
        open()
        assertTrue(steps().isEmpty())
        tap(0)
        // The count starts at the note's duration, which is 1 for a one-beat note.
        assertEquals(listOf(5, 0, 6), steps().map { it.variant })
        assertEquals(1, count)
        steps()[2].a()
        steps()[2].a()
        assertEquals(3, count)
        steps()[0].a()
        // 1 + 1 + 1 - 1 = 2.
        assertEquals(2, count)
        // Only the apply step writes to the model; the steps before it change only the count.
        steps()[1].a()
        val opus = editor.editor.opusManager
        val line = opus.getChannel(0).getLine(0)
        assertEquals(Note(36, false, 2), line.nodeAt(0, listOf<Int>()).value)
        assertEquals(2, count)
        // The apply is one undo step: undone, the note lasts one beat again.
        assertEquals(1, opus.history.size)
        opus.undo()
        assertEquals(Note(36, false, 1), line.nodeAt(0, listOf<Int>()).value)
    }

    @Test
    fun theCountStaysAtLeastOneAndAnOverlapIsRefused() {
        open()
        tap(0)
        // A step down from 1 leaves the count at 1.
        steps()[0].a()
        assertEquals(1, count)
        // Four beats would reach the note at beat 3: refused, the count and the note stay as they were.
        repeat(3) { steps()[2].a() }
        assertEquals(4, count)
        steps()[1].a()
        val line = editor.editor.opusManager.getChannel(0).getLine(0)
        assertEquals(Note(36, false, 1), line.nodeAt(0, listOf<Int>()).value)
        assertEquals(4, count)
        // A refused apply records no undo step.
        assertEquals(0, editor.editor.opusManager.history.size)
    }

    @Test
    fun anEmptyLeafShowsOnlyItsCount() {
        open()
        tap(1)
        // An empty leaf offers no steps, but its count is still 1.
        assertTrue(steps().isEmpty())
        assertEquals(1, count)
    }

    @Test
    fun theCounterStepsCapAtTheBeatsLeftAndTheAlternateAppliesToTheEventBefore() {
        open()
        tap(1)
        val menu = editor.editor.menu
        fun step(variant: Int, counter: Int) = CounterStepAction(menu, f1.j1_2(counter), variant).a()
        // Three beats are left from beat 1: a step of 2 or 3 stops there; a set takes the count as it is.
        step(2, 0)
        assertEquals(2, count)
        step(3, 1)
        assertEquals(3, count)
        step(2, 2)
        assertEquals(3, count)
        // Variant 4 sets the count to the counter as given: 7 is past the three beats left and is
        // still taken.
        step(4, 7)
        assertEquals(7, count)
        // The alternate gives the count to the event before the empty leaf: the note at beat 0 now reaches beat 1.
        step(1, 2)
        val line = editor.editor.opusManager.getChannel(0).getLine(0)
        assertEquals(Note(36, false, 2), line.nodeAt(0, listOf<Int>()).value)
        assertEquals(2, count)
        // Refused (it would reach the note at beat 3): the state is published as it was.
        val before = menu.state.value
        // A duration of 4 from beat 0 would reach the note at beat 3.
        step(1, 4)
        assertSame(before, menu.state.value)
        // The refused step still publishes, and it publishes the same state object.
        assertSame(before, menu.updates.last)
        assertEquals(Note(36, false, 2), line.nodeAt(0, listOf<Int>()).value)
    }
}
