package com.selsaren.pagan.ComponentActivity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.controller.ControllerType
import app.cursor2.VodelConfig
import app.json.JsonText
import app.lines.LeafLongClickAction
import app.note.Note
import app.score.ExportFormat
import app.task.SettingsBase
import com.selsaren.pagan.OpusLayerInterface
import com.selsaren.pagan.R
import com.selsaren.pagan.Screen
import com.selsaren.pagan.TestTag
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusVolumeEvent
import kinds.LineKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ComponentActivityEditorTest {

    /** Taps the landing's button and starts the editor the way the landing asked for it. */
    private fun fromLanding(button: String, before: (SettingsBase) -> Unit = {}): ComponentActivityEditor {
        // Robolectric only records the landing's intent, so the editor is started from that
        // intent's class and extras; asSubclass throws if the landing asked for anything else.
        val landing = Screen.launch()
        // Runs before the click, so a project saved here is already in the folder when Open Recent
        // reads it.
        before(landing.activity as SettingsBase)
        landing.click(button)
        val next = shadowOf(landing.activity).nextStartedActivity
        return Screen.show(Class.forName(next.component!!.className).asSubclass(ComponentActivityEditor::class.java), next)
            .activity as ComponentActivityEditor
    }

    /** Writes a saved project, so that Open Recent finds it. */
    private fun save(landing: SettingsBase, name: String, text: String) =
        File(landing.projectsDirectory.apply { mkdirs() }, name).writeText(text)

    /**
     * One leaf with an absolute note of one beat and no children; note(36) gives note 36.
     */
    private fun note(note: Int) = """{"event": {"note": $note, "relative": false, "duration": 1}, "children": null}"""

    /** Two channels of one line each, three beats: notes at beats 0 and 2 of the first, a split beat 1 of the second. */
    private val twoChannels = """{"size": 3, "channels": [
        {"lines": [{"beats": [[0, ${note(36)}], [2, ${note(40)}]]}], "midi_channel": 0, "midi_bank": 0, "midi_program": 1},
        {"lines": [{"beats": [[1, {"event": null, "children": [${note(24)}, ${note(28)}]}]]}], "midi_channel": 1, "midi_bank": 0, "midi_program": 5}]}"""

    @Test
    fun newProjectOpensTheEditorOnTheModelsOwnNewProject() {
        val editor = fromLanding("LandingNewProject")
        val viewModel = editor.viewModel
        // One channel (a column config), one line (an item and a grid row), four beats (rows).
        assertEquals(1, viewModel.columns.size)
        assertEquals(1, viewModel.items.size)
        assertEquals(1, viewModel.lines.size)
        assertEquals(4, viewModel.rows.size)
        assertEquals(4, editor.editor.opusManager.size)
        assertEquals(1, (viewModel.columns[0] as VodelConfig).index.intValue)
    }

    @Test
    fun openRecentOpensTheSavedProjectWithItsNotes() {
        val editor = fromLanding("LandingRecent") { save(it, "song.json", twoChannels) }
        val opus = editor.editor.opusManager
        // size is the beat count: three beats in twoChannels.
        assertEquals(listOf(2, 3), listOf(opus.channels.size, opus.size))
        val first = opus.getChannel(0).getLine(0)
        assertEquals(Note(36, false, 1), first.nodeAt(0, listOf<Int>()).value)
        // Beat 1 of the first line has no entry in the file, so its leaf holds no event.
        assertNull(first.nodeAt(1, listOf<Int>()).value)
        assertEquals(Note(40, false, 1), first.nodeAt(2, listOf<Int>()).value)
        val second = opus.getChannel(1).getLine(0)
        // Position [1] is the second child of the split beat, note 28; [0] would be note 24.
        assertEquals(Note(28, false, 1), second.nodeAt(1, listOf(1)).value)
        assertEquals(5, opus.getChannel(1).midiProgram)
        // The view model holds the same: two channels, two lines, three beats, and the split beat's two leaves.
        val viewModel = editor.viewModel
        assertEquals(listOf(2, 2, 3), listOf(viewModel.columns.size, viewModel.items.size, viewModel.rows.size))
        // Cells are indexed by line, then beat: cells[1][1] is the second line's split beat.
        val cell = ((viewModel.cells[1] as List<*>)[1] as runtime.StateHolder).value as leaves.PathCursorCache
        assertEquals(listOf(listOf(0), listOf(1)), cell.paths)
        assertEquals(Note(24, false, 1), (cell.leafAt(listOf(0)).value as leaves.Leaf).event.value)
        // The file is the project's: the export proposes its name.
        assertEquals("song", editor.defaultFileName)
    }

    @Test
    fun aFileThatFailsToApplyLeavesTheEditorOnANewProject() {
        // Reference text of a fresh project, compared as printed JSON so the whole model is
        // checked.
        val newProject = JsonText.print(OpusLayerInterface().apply { newProject() }.toJson())
        // A note name where the note's number goes (the model refuses it), and an empty file (no JSON at all).
        val noteName = """{"size": 2, "channels": [{"lines": [{"beats": [[0, {"event": {"note": "C4", "relative": false, "duration": 1}, "children": null}]]}]}]}"""
        // Each input gets its own landing and editor.
        for (text in listOf(noteName, "")) {
            val editor = fromLanding("LandingRecent") { save(it, "bad.json", text) }
            // A failed load keeps the editor open rather than finishing it.
            assertFalse(editor.isFinishing)
            assertEquals(newProject, JsonText.print(editor.editor.opusManager.toJson()))
            assertEquals(listOf(1, 1, 4), listOf(editor.viewModel.columns.size, editor.viewModel.lines.size, editor.viewModel.rows.size))
        }
    }

    /** The grid's tap (as the stand-in hands it over) on the one leaf which picks. */
    private fun tap(editor: ComponentActivityEditor, which: (LeafLongClickAction) -> Boolean) =
        editor.composition.nodes.mapNotNull { (it.modifier as? w.ClickableElement)?.onClick as? LeafLongClickAction }.single(which).a()

    /** The beat of the line's cell (its only leaf) the grid draws note in. */
    private fun beatOf(editor: ComponentActivityEditor, line: Int, note: Int) = (editor.viewModel.cells[line] as List<*>).indexOfFirst {
        ((it as runtime.StateHolder).value as leaves.PathCursorCache).leafAt(listOf<Int>()).value.let { leaf -> (leaf as leaves.Leaf).event.value == Note(note, false, 1) }
    }

    @Test
    fun theGridFollowsTheModelThroughItsChanges() {
        // The project's tempo control line is shown ("enabled": true in the file).
        val project = OpusLayerInterface().apply {
            load(JsonText.parse(twoChannels))
            // Enabled before saving, so the file carries the tempo line and the load shows it.
            controllers.get(ControllerType.Tempo).enabled = true
        }
        val editor = fromLanding("LandingRecent") { save(it, "tempo.json", JsonText.print(project.toJson())) }
        val opus = editor.editor.opusManager
        val lines = editor.viewModel.lines
        // The grid's rows are the model's: two lines, then the tempo line.
        assertEquals(opus.cycle.map { (it as o8.l).k?.toString() }, lines.map { (it as leaves.TypedLine).kind().value?.toString() })
        assertEquals(listOf(null, null, "Tempo"), lines.map { (it as leaves.TypedLine).kind().value?.toString() })
        // A tap on its leaf puts the cursor on the project's tempo line, on the model's row of it.
        tap(editor) { it.kind == LineKind.Tempo && it.beat == 1 }
        val cursor = opus.cursor!!
        // A cursor on the global tempo line has no channel or line, only the controller type and
        // beat.
        assertEquals(listOf(null, null, ControllerType.Tempo, 1), listOf(cursor.channel, cursor.line, cursor.type, cursor.beat))
        // The primary selection sits on the grid row at the model's index of the tempo line.
        assertEquals(opus.getLineIndex(ControllerType.Tempo), lines.indexOfFirst { (it as leaves.LineInfo).primarySelection().value == true })
        // A beat inserted: the grid draws note 40 at beat 3, and a tap there puts the cursor on it.
        opus.insertBeats(0, 1)
        assertEquals(4, editor.viewModel.rows.size)
        assertEquals(3, beatOf(editor, 0, 40))
        tap(editor) { it.kind == null && it.channel == 0 && it.beat == 3 }
        assertEquals(Note(40, false, 1), opus.getChannel(0).getLine(0).nodeAt(opus.cursor!!.beat, opus.cursor!!.position).value)
        // Undone: the grid is as before.
        opus.undo()
        assertEquals(listOf(3, 2), listOf(editor.viewModel.rows.size, beatOf(editor, 0, 40)))
    }

    @Test
    fun recreatingTheEditorShowsTheSameProjectOnceWithItsCursor() {
        val landing = Screen.launch()
        save(landing.activity as SettingsBase, "song.json", twoChannels)
        landing.click("LandingRecent")
        // Built on a controller, not through fromLanding, so that recreate() can be called on it.
        val controller = Robolectric.buildActivity(ComponentActivityEditor::class.java, shadowOf(landing.activity).nextStartedActivity).setup()
        tap(controller.get()) { it.kind == null && it.channel == 0 && it.beat == 2 }
        // Captured before recreation, so that a second load or a lost edit would show as a
        // difference.
        val project = JsonText.print(controller.get().editor.opusManager.toJson())
        // A rotation's recreation.
        controller.recreate()
        val editor = controller.get()
        val viewModel = editor.viewModel
        assertEquals(project, JsonText.print(editor.editor.opusManager.toJson()))
        // Two lines here, since no controller line is enabled in twoChannels.
        assertEquals(listOf(2, 2, 2, 3), listOf(viewModel.columns.size, viewModel.items.size, viewModel.lines.size, viewModel.rows.size))
        val cursor = editor.editor.opusManager.cursor!!
        assertEquals(listOf(0, 0, 2), listOf(cursor.channel, cursor.line, cursor.beat))
        val cell = ((viewModel.cells[0] as List<*>)[2] as runtime.StateHolder).value as leaves.PathCursorCache
        // The leaf tapped before recreation (channel 0, beat 2) is still drawn as the primary one.
        assertEquals(true, (cell.leafAt(listOf<Int>()).value as leaves.Leaf).primary.value)
    }

    @Test
    fun aTapOnAControlLeafPutsTheCursorThereAndItsControlEditsTheModelAsOneUndoStep() {
        val project = OpusLayerInterface().apply {
            newProject()
            val volume = getChannel(0).getLine(0).getController(ControllerType.Volume)
            volume.enabled = true
            // A prior value of 0.5 at beat 1, so the undo has something other than the default to
            // return to.
            volume.nodeAt(1, listOf<Int>()).setValue(OpusVolumeEvent(0.5f))
        }
        val editor = fromLanding("LandingRecent") { save(it, "volume.json", JsonText.print(project.toJson())) }
        // The grid hands each leaf's tap to the stand-in as the leaf's click; tap the volume line's beat 1.
        val tap = editor.composition.nodes.mapNotNull { (it.modifier as? w.ClickableElement)?.onClick as? LeafLongClickAction }
            .single { it.kind == LineKind.Volume && it.beat == 1 }
        tap.a()
        val cursor = editor.editor.opusManager.cursor!!
        assertEquals(listOf(0, 0, 1), listOf(cursor.channel, cursor.line, cursor.beat))
        assertEquals(ControllerType.Volume, cursor.type)
        // The effect control row now shows the volume control; a change through it lands in the model.
        val control = editor.composition.nodes.map { it.content }.filterIsInstance<c9.c_2>().single()
        control.g(0.8f)
        val opus = editor.editor.opusManager
        val volume = opus.getChannel(0).getLine(0).getController(ControllerType.Volume)
        assertEquals(0.8f, (volume.nodeAt(1, listOf<Int>()).value as OpusVolumeEvent).value)
        // The change is one undo step: undone, the event is as it was.
        assertEquals(1, opus.history.size)
        opus.undo()
        assertEquals(0.5f, (volume.nodeAt(1, listOf<Int>()).value as OpusVolumeEvent).value)
    }

    /** The grid's handlers of the note leaf at beat and position of channel's line (its combinedClickable: click and long click). */
    private fun leaf(editor: ComponentActivityEditor, channel: Int, beat: Int, position: List<Int> = listOf()) =
        editor.composition.nodes.mapNotNull { it.modifier as? w.ClickableElement }.single {
            (it.onClick as? LeafLongClickAction)?.let { tap -> tap.kind == null && tap.channel == channel && tap.beat == beat && tap.position == position } == true
        }

    @Test
    fun theShortcutButtonsLongPressPutsTheCursorOnBeatZeroAndScrollsThere() {
        val editor = fromLanding("LandingRecent") { save(it, "song.json", twoChannels) }
        // Tapping channel 1, beat 2 first moves the cursor off beat 0, so the long press's move
        // can be seen.
        leaf(editor, 1, 2).onClick.a()
        val scroll = editor.viewModel.scrollOffset.value as lazylist.ListScroll
        // Scrolled away, so the reset to index 0 and offset 0 can be seen.
        scroll.scrollTo(2, 10)
        // single() fails unless exactly one node has a long click of this kind.
        editor.composition.nodes.mapNotNull { (it.modifier as? w.ClickableElement)?.onLongClick as? dimens.ScopedActions }.single().a()
        val cursor = editor.editor.opusManager.cursor!!
        assertEquals(listOf(1, 0, 0), listOf(cursor.channel, cursor.line, cursor.beat))
        assertEquals(listOf(0, 0), listOf(scroll.position.index.intValue, scroll.position.offset.intValue))
    }

    @Test
    fun aTapThenALongPressSelectTheRangeOverTheTwoLeaves() {
        val editor = fromLanding("LandingRecent") { save(it, "song.json", twoChannels) }
        // The range runs from channel 0, beat 0 to channel 1, beat 1 at position [1].
        leaf(editor, 0, 0).onClick.a()
        leaf(editor, 1, 1, listOf(1)).onLongClick.a()
        // Beats 0 and 1 of both lines are in the range (the split beat's two leaves too), beat 2 is not.
        val marks = editor.viewModel.cells.map { row ->
            (row as List<*>).map { cell -> ((cell as runtime.StateHolder).value as leaves.PathCursorCache).let { c -> c.paths.map { (c.leafAt(it as List<*>).value as leaves.Leaf).secondary.value } } }
        }
        // Per line, per beat, per leaf path; e.g. the second line's beat 1 has two leaves, both
        // marked.
        assertEquals(listOf(listOf(listOf(true), listOf(true), listOf(false)), listOf(listOf(true), listOf(true, true), listOf(false))), marks)
        assertEquals(listOf(true, true), editor.viewModel.lines.map { (it as leaves.LineInfo).secondarySelection().value })
        // The cursor stays on the tapped leaf.
        assertEquals(listOf(0, 0), editor.editor.opusManager.cursor!!.let { listOf(it.channel, it.beat) })
    }

    /** Presses the node's button (as the stand-in keeps its onClick), then lets the main looper run. */
    private fun press(node: f1.h0_2.Node) {
        (node.modifier as w.ClickableElement).onClick.a()
        // Work posted by the click runs before the caller looks at the result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theTopBarsExportListAsksForADocumentNamedAfterTheProject() {
        val editor = fromLanding("LandingNewProject")
        press(editor.composition.nodes.single { it.content == R.string.cd_export })
        // The open list: a row per format, in ExportFormat's order, between the export button's list and the MIDI button.
        val nodes = editor.composition.nodes
        // +2 skips the export button's node and the one after it; the rows end at the MIDI device
        // button.
        val rows = nodes.subList(nodes.indexOfFirst { it.content == R.string.cd_export } + 2, nodes.indexOfFirst { it.content == R.string.cd_midi_device })
        assertEquals(ExportFormat.values().size, rows.size)
        // Rows follow ExportFormat's order, so the ordinal picks the JSON row.
        press(rows[ExportFormat.JSON.ordinal])
        val request = shadowOf(editor).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.action)
        // A new project has no file, so the proposed name is "untitled".
        assertEquals("untitled.json", request.getStringExtra(Intent.EXTRA_TITLE))
        // A JSON export never reaches the percussion check.
        assertFalse(editor.showPercussionWarningDialog.value)
        // The chosen document gets the project file, which opens as the same project.
        val out = File(editor.cacheDir, "out.json")
        // A file Uri in the cache folder, so the written result can be read back.
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(out)))
        val copy = OpusLayerInterface().apply { load(JsonText.parse(out.readText())) }
        assertEquals(JsonText.print(editor.editor.opusManager.toJson()), JsonText.print(copy.toJson()))
    }

    @Test
    fun midi1WithTwoPercussionChannelsShowsTheWarningInstead() {
        // Both channels on MIDI channel 9 make two percussion channels.
        val drums = """{"lines": [{"beats": []}], "midi_channel": 9}"""
        val editor = fromLanding("LandingRecent") { save(it, "drums.json", """{"size": 1, "channels": [$drums, $drums]}""") }
        // The chooser is invoked directly, without opening the export list.
        editor.exportChooser.invoke(ExportFormat.MIDI1)
        assertTrue(editor.showPercussionWarningDialog.value)
        // The chooser's write of the state the layout reads runs the layout again: the warning and its buttons are drawn.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf(TestTag.DialogPositive, TestTag.DialogNegative), editor.composition.nodes.map { it.content }.filterIsInstance<TestTag>().toSet())
    }
}
