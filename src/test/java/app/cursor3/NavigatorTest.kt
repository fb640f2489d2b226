package app.cursor3

import app.controller.ControllerType
import app.json.JsonText
import app.lines.LeafLongClickAction
import app.note.Note
import app.task.SettingsBase
import app.tree.IndexTree
import com.selsaren.pagan.ComponentActivity.ComponentActivityEditor
import com.selsaren.pagan.OpusLayerInterface
import com.selsaren.pagan.Screen
import cursor.EmptyCursor
import cursor.IndexCursor
import cursor.LeafNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The cursors of app.cursor3 moving over the rows and beat trees of a project the editor opened. */
@RunWith(RobolectricTestRunner::class)
class NavigatorTest {

    /** Saves project, opens it from the landing's Open Recent and gives the editor. */
    private fun open(project: OpusLayerInterface): ComponentActivityEditor {
        val landing = Screen.launch()
        val activity = landing.activity as SettingsBase
        File(activity.projectsDirectory.apply { mkdirs() }, "tree.json").writeText(JsonText.print(project.toJson()))
        landing.click("LandingRecent")
        val next = shadowOf(landing.activity).nextStartedActivity
        return Screen.show(Class.forName(next.component!!.className).asSubclass(ComponentActivityEditor::class.java), next)
            .activity as ComponentActivityEditor
    }

    /**
     * One line of four beats, with a volume control row; beat 1 split in two, its second half in three
     * (a tree of three levels): note 40 at [0], 45 at [1, 2].
     */
    private fun project() = OpusLayerInterface().apply {
        newProject()
        val line = getChannel(0).getLine(0)
        line.getController(ControllerType.Volume).enabled = true
        val beat = IndexTree().apply { setArity(2) }
        beat.getChild(1).setArity(3)
        beat.getChild(0).setValue(Note(40, false, 1))
        beat.getChild(1).getChild(2).setValue(Note(45, false, 1))
        line.replaceTree(1, beat, null)
    }

    private fun place(cursor: Cursor2) = (cursor as Navigator).let { listOf(it.offset, it.start, it.position) }

    /** The grid's tap on the leaf (as the stand-in hands it over): the editor's cursor goes there. */
    private fun tap(editor: ComponentActivityEditor, at: OpusLayerInterface.Cursor) {
        editor.composition.nodes.mapNotNull { (it.modifier as? w.ClickableElement)?.onClick as? LeafLongClickAction }
            .first { it.channel == at.channel && it.line == at.line && it.kind?.name == at.type?.name && it.beat == at.beat && it.position == at.position }
            .a()
    }

    @Test
    fun theCursorMovesOverLeavesLevelsBeatsAndRowsOfTheEditorsProject() {
        val editor = open(project())
        val opus = editor.editor.opusManager
        // Row 0 is the line, row 1 its volume control row.
        assertEquals(listOf(0, null, null), opus.spanAt(0, false).let { listOf(it.i, it.j, it.k) })
        assertEquals(ControllerType.Volume, opus.spanAt(1, false).k)
        // From no cursor to the line's row, then to the first leaf of beat 1.
        var nav: Navigator = EmptyCursor(opus).at(0).getNavigator(1)
        assertEquals(listOf(0, 1, listOf(0)), place(nav))
        assertEquals(Note(40, false, 1), nav.value)
        // Next leaves go down into the second half and on to beat 2; previous leaves come back.
        nav = nav.next
        assertEquals(listOf(0, 1, listOf(1, 0)), place(nav))
        nav = nav.moveBy(2)
        assertEquals(listOf(0, 1, listOf(1, 2)), place(nav))
        assertEquals(Note(45, false, 1), nav.value)
        assertEquals(listOf(0, 2, listOf<Int>()), place(nav.next))
        assertEquals(listOf(0, 1, listOf(1, 1)), place(nav.previous))
        assertEquals(listOf(0, 0, listOf<Int>()), place(nav.moveBy(-4)))
        // A step to the left sibling, up one level, and across the level by index.
        assertEquals(listOf(0, 1, listOf(1, 1)), place(nav.left))
        val half = nav.selectSpan(1)
        assertEquals(listOf(0, 1, listOf(1)), place(half))
        assertEquals(3, half.get().arity)
        assertEquals(listOf(0, 1, listOf(0)), place(half.selectIndex(0)))
        // Beat steps wrap around the project: two beats back from beat 1 is beat 3.
        assertEquals(listOf(0, 3, listOf<Int>()), place(nav.atOffset(-2)))
        // Toggling rows: down to the volume row (its leaf at the same beat), and around back to the line.
        val down = nav.shiftForward(1)
        assertEquals(listOf(1, 1, listOf<Int>()), place(down))
        assertEquals(listOf(0, 1, listOf(1, 2)), place(down.shiftForward(1)))
        assertEquals(listOf(0, 1, listOf(1, 2)), place(down.shiftBack(1)))
        // The navigator's place, handed to the grid's tap, is where the editor's cursor goes.
        tap(editor, nav.context as OpusLayerInterface.Cursor)
        val cursor = opus.cursor!!
        assertEquals(listOf(0, 0, null, 1, listOf(1, 2)), listOf(cursor.channel, cursor.line, cursor.type, cursor.beat, cursor.position))
        tap(editor, down.context as OpusLayerInterface.Cursor)
        assertEquals(listOf(ControllerType.Volume, 1), listOf(opus.cursor!!.type, opus.cursor!!.beat))
    }

    @Test
    fun playOrStopTogglesEveryLineBetweenMutedAndPlaying() {
        val opus = open(project()).editor.opusManager
        val nav = EmptyCursor(opus).at(0).getNavigator(0)
        nav.playOrStop()
        assertTrue(opus.getChannel(0).getLine(0).muted)
        // With a muted line it resets: every line plays, and the cursor goes to the line of its row.
        val after = nav.playOrStop()
        assertEquals(false, opus.getChannel(0).getLine(0).muted)
        assertEquals(0, (after as IndexCursor).index)
    }

    @Test
    fun anEditAtTheCursorIsUndoneThroughTheCursorsUndo() {
        val opus = open(project()).editor.opusManager
        val nav = EmptyCursor(opus).at(0).getNavigator(1)
        assertSame(nav, nav.resolve(Note(40, false, 1)))
        nav.resolve(Note(41, false, 1))
        assertEquals(Note(41, false, 1), nav.value)
        // The undo puts the old beat back; its entry names no control node, so no cursor follows.
        val next = Cursor2.undoOr(nav)
        assertTrue(next is EmptyCursor)
        assertEquals(Note(40, false, 1), nav.value)
        assertEquals(0, opus.history.size)
    }

    @Test
    fun movesOffTheEndOrToPlacesThatDoNotExistFailOrStop() {
        val opus = open(project()).editor.opusManager
        val rows = opus.cycle.size
        val row = EmptyCursor(opus).at(0)
        // Offsets go to at unwrapped: past the last row there is none; wrapAt goes around.
        assertThrows(IndexOutOfBoundsException::class.java) { row.forward(rows) }
        assertEquals(0, row.wrapAt(rows).offset)
        assertEquals(rows - 1, row.wrapAt(-1).offset)
        // The last leaf has no next and the first no previous: the cursor stays.
        val last = row.getNavigator(3)
        assertSame(last, last.next)
        val first = row.getNavigator(0)
        assertSame(first, first.previous)
        // No fourth child under [1], no beat 4.
        assertThrows(IndexOutOfBoundsException::class.java) { first.moveBy(2).selectIndex(3) }
        assertThrows(IndexOutOfBoundsException::class.java) { first.selectAt(4) }
        // A row that is no line maps to no line index: nothing is removed.
        assertSame(row, row.removeAt(1))
        assertNull(opus.lookupIndex(1))
    }
}
