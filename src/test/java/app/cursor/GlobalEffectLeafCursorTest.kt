package app.cursor

import app.controller.ControllerType
import app.sequencer.CursorSource
import com.selsaren.pagan.ComponentActivity.ComponentActivityEditor
import com.selsaren.pagan.OpusLayerInterface
import com.selsaren.pagan.Screen
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusTempoEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The leaf cursor of a project's control line (GlobalEffectLeafCursor) over the tempo line of the
 * project the editor opens: beat 0 split in three, its middle leaf split in two (leaves [0], [1, 0],
 * [1, 1], [2]); beats 1 to 3 one leaf each.
 */
@RunWith(RobolectricTestRunner::class)
class GlobalEffectLeafCursorTest {
    private lateinit var opus: OpusLayerInterface
    private val tempo = ControllerType.Tempo

    @Before
    fun openTheEditorFromTheLanding() {
        val landing = Screen.launch()
        landing.click("LandingNewProject")
        val next = shadowOf(landing.activity).nextStartedActivity
        // The editor is shown with the intent the landing started, so it opens the same way the
        // landing would open it.
        val editor = Screen.show(Class.forName(next.component!!.className).asSubclass(ComponentActivityEditor::class.java), next)
            .activity as ComponentActivityEditor
        opus = editor.editor.opusManager
        // The second split names position [1], which exists only after the first split, so the
        // order matters.
        opus.splitLeaf(tempo, 0, listOf<Int>(), 3, false)
        opus.splitLeaf(tempo, 0, listOf(1), 2, false)
    }

    /**
     * Building a cursor checks that the leaf exists, so any call here can throw.
     */
    private fun at(beat: Int, vararg position: Int) = GlobalEffectLeafCursor(opus, tempo, beat, position.toList())

    /**
     * The beat and position as a pair, so a failed check prints both.
     */
    private fun place(cursor: f8.LeafCursor) = cursor.beat to cursor.position

    @Test
    fun nextAndPreviousLeafWalkTheLevelsAndCrossBeats() {
        assertEquals(0 to listOf(1, 0), place(at(0, 0).advance(1)))
        assertEquals(0 to listOf(1, 1), place(at(0, 1, 0).advance(1)))
        // Two steps: up a level to [2], then across into the next beat's only leaf.
        assertEquals(1 to listOf<Int>(), place(at(0, 1, 1).advance(2)))
        assertEquals(0 to listOf(2), place(at(1).retreat(1)))
        // Back across a beat and down to the deepest last leaf of the middle branch.
        assertEquals(0 to listOf(1, 1), place(at(1).retreat(2)))
    }

    @Test
    fun movesStopAtTheFirstAndLastLeaf() {
        assertEquals(3 to listOf<Int>(), place(at(0, 0).advance(100)))
        // Past the last leaf, the cursor stays on beat 3's single leaf.
        assertEquals(at(3), at(3).advance(1))
        assertEquals(at(0, 0), at(0, 0).retreat(1))
        assertEquals(at(0, 0), at(2).retreat(100))
        // No steps (or a negative count) leave the cursor where it is.
        assertEquals(at(0, 2), at(0, 2).advance(0))
        assertEquals(at(0, 2), at(0, 2).retreat(-3))
    }

    @Test
    fun beatStepsWrapAroundAndLandOnTheFirstLeaf() {
        // Offsets count beats modulo four: 0 - 1 gives 3, 3 + 1 gives 0, 1 + 7 = 8 gives 0. The
        // cursor lands on the beat's first leaf, [0] on the split beat 0 and [] on a one-leaf
        // beat.
        assertEquals(at(3), at(0, 1, 1).offsetBy(-1))
        assertEquals(at(0, 0), at(3).offsetBy(1))
        assertEquals(at(0, 0), at(1).offsetBy(7))
        assertEquals(at(2), at(0, 2).offsetBy(2))
    }

    @Test
    fun aCursorIsOnlyMadeOnALeafThatIsThere() {
        // The root of the split beat is a branch; beat 0 has no child 5; there is no beat 4.
        assertThrows(IllegalStateException::class.java) { at(0) }
        // Any exception passes: only the refusal is checked, not its type.
        assertThrows(Exception::class.java) { at(0, 5) }
        assertThrows(IndexOutOfBoundsException::class.java) { at(4) }
    }

    @Test
    fun anEventSetAtTheCursorIsReportedThenUndone() {
        val event = OpusTempoEvent(90f)
        at(0, 1, 0).setEvent(event)
        assertSame(event, at(0, 1, 0).event)
        val selected = at(0, 1, 0).currentEventOrBackup
        assertEquals(CursorSource.Selected, selected.second)
        // A later empty leaf reports a copy of the nearest earlier event, one leaf long.
        val backup = at(2).currentEventOrBackup
        assertEquals(CursorSource.Backup, backup.second)
        assertEquals(90f, (backup.first as OpusTempoEvent).value)
        assertEquals(1, (backup.first as OpusTempoEvent).duration)

        opus.undo()
        assertNull(at(0, 1, 0).event)
        // With no event before it, (a copy of) the line's initial tempo stands in.
        val initial = OpusTempoEvent(120f, 3)
        // This is set after the undo, so no event comes before leaf [2] any more.
        opus.getController(tempo).initialEvent = initial
        val fallback = at(2).currentEventOrBackup
        assertEquals(CursorSource.Backup, fallback.second)
        assertEquals(120f, (fallback.first as OpusTempoEvent).value)
        // The reported copy is one leaf long, while the line's initial event keeps its duration of
        // 3.
        assertEquals(listOf(1, 3), listOf((fallback.first as OpusTempoEvent).duration, initial.duration))
    }

    @Test
    fun aLongerEventCoversTheNextLeafWhichReportsItAsTail() {
        at(0, 1, 0).setEvent(OpusTempoEvent(60f))
        val cursor = at(0, 1, 0).setLeafValue(2)
        // The event now spans two leaves, and the returned cursor reports that count.
        assertEquals(2, cursor.nodeCount)
        // The next leaf is inside the event's span: its event is the covering one, its count too.
        val covered = at(0, 1, 1)
        assertEquals(CursorSource.Tail, covered.currentEventOrBackup.second)
        assertEquals(60f, (covered.currentEventOrBackup.first as OpusTempoEvent).value)
        assertEquals(2, covered.nodeCount)
        // Undo gives the event its one leaf back.
        opus.undo()
        assertEquals(1, at(0, 1, 0).nodeCount)
        assertEquals(CursorSource.Backup, at(0, 1, 1).currentEventOrBackup.second)
    }

    /** The leaves of beat 0, in order, as the cursor steps through them. */
    private fun leavesOfBeat0(): List<List<Any?>> {
        val leaves = mutableListOf<List<Any?>>()
        // Start from the first leaf that normalizePosition gives, because the beat's shape changes
        // between calls.
        var cursor: f8.LeafCursor = GlobalEffectLeafCursor(opus, tempo, 0, opus.normalizePosition(tempo, 0, listOf<Int>()))
        // The walk ends once advance crosses into beat 1, which always exists here.
        while (cursor.beat == 0) {
            leaves.add(cursor.position)
            cursor = cursor.advance(1)
        }
        return leaves
    }

    @Test
    fun removingLeavesTakesThemFromTheBeatAndUndoPutsThemBack() {
        // One of the middle branch's two leaves: the branch becomes one leaf, the cursor on it.
        val removed = at(0, 1, 0).remove(1)
        assertEquals(listOf(listOf(0), listOf(1), listOf(2)), leavesOfBeat0())
        assertEquals(at(0, 1), removed)
        opus.undo()
        assertEquals(listOf(listOf(0), listOf(1, 0), listOf(1, 1), listOf(2)), leavesOfBeat0())
        // Asked for five from the last leaf, it removes what the beat can lose (it ends one leaf).
        val cut = at(0, 2).remove(5)
        assertEquals(listOf(listOf<Int>()), leavesOfBeat0())
        assertEquals(at(0), cut)
    }

    @Test
    fun theSelectionIsTheLeafOnTheTempoLinesRowUnlessTheLineIsHidden() {
        val row = opus.getLineIndex(tempo)
        // The tempo line's row comes after the rows of the channel (its line and that line's controls).
        assertEquals(true, row >= 1)
        val selection = at(0, 1, 1).selection as app.cursor2.LeafSelection
        assertEquals(listOf(row, 0, listOf(1, 1)), listOf(selection.line, selection.beat, selection.position))
        // Disabling the line hides its row: getLineIndex returns -1 and the cursor has no
        // selection.
        opus.getController(tempo).enabled = false
        assertEquals(-1, opus.getLineIndex(tempo))
        assertNull(at(0, 1, 1).selection)
    }

    @Test
    fun splittingALeafMovesToItsFirstPartAndResettingEmptiesTheWholeBeat() {
        val event = OpusTempoEvent(75f)
        at(0, 2).setEvent(event)
        // The leaf becomes three; (a copy of) its event is on the first, where the cursor goes.
        val split = at(0, 2).insertBeat(3)
        assertEquals(at(0, 2, 0), split)
        assertEquals(75f, (split.event as OpusTempoEvent).value)
        assertEquals(listOf(listOf(0), listOf(1, 0), listOf(1, 1), listOf(2, 0), listOf(2, 1), listOf(2, 2)), leavesOfBeat0())
        // Reset from a deep leaf takes the whole beat back to one empty leaf, the cursor on its root.
        val reset = at(0, 1, 1).resetLeaf()
        assertEquals(at(0), reset)
        assertEquals(listOf(listOf<Int>()), leavesOfBeat0())
        assertNull(reset.event)
        // One undo reverts only the reset. The split made before it stays, so the beat has six
        // leaves.
        opus.undo()
        assertEquals(6, leavesOfBeat0().size)
        assertEquals(75f, (at(0, 2, 0).event as OpusTempoEvent).value)
    }

    @Test
    fun addingLeavesAfterASingleLeafBeatSplitsItAndMovesToTheFirst() {
        // Adding two after a one-leaf beat makes three leaves: the old one plus two.
        val cursor = at(1).addLeafAfter(2)
        assertEquals(at(1, 0), cursor)
        assertEquals(3, opus.getTree(tempo, 1, null).arity)
        opus.undo()
        // After the undo, beat 1's root is a leaf again, so normalizing leaves the cursor
        // unchanged.
        assertEquals(at(1), at(1).normalize())
    }
}
