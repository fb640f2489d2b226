package com.selsaren.pagan.ComponentActivity

import app.compose.dialogs.CounterStepAction
import app.lines.LeafLongClickAction
import app.model.CounterState
import app.note.Note
import app.task.SettingsBase
import com.selsaren.pagan.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The editor's context menu at the cursor's leaf (FlowJob.ContextMenu, its row ContextMenuRowContent),
 * drawn as the editor opened from the landing shows its layout: its duration steps (CounterStepAction)
 * as the menu hands them to the stand-in, the view model's count and the model after.
 */
@RunWith(RobolectricTestRunner::class)
class ContextMenuTest {

    private fun note(note: Int, duration: Int) = """{"event": {"note": $note, "relative": false, "duration": $duration}, "children": null}"""

    /** One line of four beats: a note at beat 0, a note at beat 3, nothing between. */
    private val project = """{"size": 4, "channels": [
        {"lines": [{"beats": [[0, ${note(36, 1)}], [3, ${note(40, 1)}]]}], "midi_channel": 0, "midi_bank": 0, "midi_program": 0}]}"""

    private lateinit var editor: ComponentActivityEditor

    private fun open() {
        val landing = Screen.launch()
        val activity = landing.activity as SettingsBase
        File(activity.projectsDirectory.apply { mkdirs() }, "menu.json").writeText(project)
        landing.click("LandingRecent")
        val next = shadowOf(landing.activity).nextStartedActivity
        editor = Screen.show(Class.forName(next.component!!.className).asSubclass(ComponentActivityEditor::class.java), next)
            .activity as ComponentActivityEditor
    }

    private fun tap(beat: Int) = editor.composition.nodes.mapNotNull { (it.modifier as? w.ClickableElement)?.onClick as? LeafLongClickAction }
        .single { it.kind == null && it.beat == beat }.a()

    /** The duration steps the menu handed to the stand-in, in order: down, apply, up. */
    private fun steps() = editor.composition.nodes.mapNotNull { (it.modifier as? w.ClickableElement)?.onClick as? CounterStepAction }

    private val count get() = (editor.editor.menu.state.value as CounterState).count

    @Test
    fun theMenuAtANoteStepsItsDurationAndAppliesIt() {
        open()
        assertTrue(steps().isEmpty())
        tap(0)
        assertEquals(listOf(5, 0, 6), steps().map { it.variant })
        assertEquals(1, count)
        steps()[2].a()
        steps()[2].a()
        assertEquals(3, count)
        steps()[0].a()
        assertEquals(2, count)
        steps()[1].a()
        val line = editor.editor.opusManager.getChannel(0).getLine(0)
        assertEquals(Note(36, false, 2), line.nodeAt(0, listOf<Int>()).value)
        assertEquals(2, count)
    }

    @Test
    fun theCountStaysAtLeastOneAndAnOverlapIsRefused() {
        open()
        tap(0)
        steps()[0].a()
        assertEquals(1, count)
        // Four beats would reach the note at beat 3: refused, the count and the note stay as they were.
        repeat(3) { steps()[2].a() }
        assertEquals(4, count)
        steps()[1].a()
        val line = editor.editor.opusManager.getChannel(0).getLine(0)
        assertEquals(Note(36, false, 1), line.nodeAt(0, listOf<Int>()).value)
        assertEquals(4, count)
    }

    @Test
    fun anEmptyLeafShowsOnlyItsCount() {
        open()
        tap(1)
        assertTrue(steps().isEmpty())
        assertEquals(1, count)
    }
}
