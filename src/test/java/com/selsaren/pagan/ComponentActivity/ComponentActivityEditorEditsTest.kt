package com.selsaren.pagan.ComponentActivity

import app.controller.ControllerType
import app.event.ControlEvent
import app.json.JsonText
import app.note.Note
import app.opus.ops.DeferredRedoAction
import app.opus.ops.PagePresenter
import app.opus.ops.RemoveAtPositionAction
import app.opus.ops.RepeatedEditAction
import app.opus.ops.RepeatedRemoveAction
import app.score.FillTask
import app.sequence.BeatKey
import app.sequence.ConflictException
import app.task.SettingsBase
import app.tree.IndexTree
import app.tree.LeafGetException
import com.selsaren.pagan.OpusLayerInterface
import com.selsaren.pagan.Screen
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusTempoEvent
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusVolumeEvent
import errors.PositionException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The score's edits on the model the editor holds, each undone through the project's history. */
@RunWith(RobolectricTestRunner::class)
class ComponentActivityEditorEditsTest {

    /** Saves project, opens it from the landing's Open Recent and gives the editor's model. */
    private fun open(project: OpusLayerInterface): OpusLayerInterface {
        val landing = Screen.launch()
        val activity = landing.activity as SettingsBase
        File(activity.projectsDirectory.apply { mkdirs() }, "edits.json").writeText(JsonText.print(project.toJson()))
        landing.click("LandingRecent")
        val next = shadowOf(landing.activity).nextStartedActivity
        val editor = Screen.show(Class.forName(next.component!!.className).asSubclass(ComponentActivityEditor::class.java), next)
            .activity as ComponentActivityEditor
        return editor.editor.opusManager
    }

    /** A tree of count empty leaves. */
    private fun split(count: Int) = IndexTree().apply { setArity(count) }

    /** One channel of two lines, four beats: the first line's notes 36 at beat 0 and 40 at beat 2, the second's 50 at beat 3. */
    private fun project(build: OpusLayerInterface.() -> Unit = {}) = OpusLayerInterface().apply {
        newProject()
        // A second line of four beats, matching the project's four beats.
        getChannel(0).lines.add(app.sequence.TrackList(4))
        getChannel(0).getLine(0).nodeAt(0, listOf<Int>()).setValue(Note(36, false, 1))
        getChannel(0).getLine(0).nodeAt(2, listOf<Int>()).setValue(Note(40, false, 1))
        getChannel(0).getLine(1).nodeAt(3, listOf<Int>()).setValue(Note(50, false, 1))
        build()
    }

    /**
     * One entry per beat, null where the beat's root holds no note.
     */
    private fun notes(opus: PagePresenter, line: Int) =
        (0 until opus.size).map { (opus.getChannel(0).getLine(line).nodeAt(it, listOf<Int>()).value as Note?)?.note }

    @Test
    fun beatsAreInsertedAndRemovedAndUndone() {
        val opus = open(project())
        // Two beats inserted at index 1. 36 stays at beat 0, 40 moves from beat 2 to beat 4, and
        // size and beatCount both become 6.
        opus.performAction { opus.insertBeats(1, 2) }
        assertEquals(listOf(36, null, null, null, 40, null), notes(opus, 0))
        assertEquals(listOf(6, 6), listOf(opus.size, opus.beatCount))
        opus.undo()
        assertEquals(listOf(36, null, 40, null), notes(opus, 0))
        // Removing beats 0 and 1 moves 40 to beat 0 and 50 from beat 3 to beat 1.
        opus.performAction { opus.removeBeats(0, 2) }
        assertEquals(listOf(40, null), notes(opus, 0))
        assertEquals(listOf(null, 50), notes(opus, 1))
        opus.undo()
        assertEquals(listOf(36, null, 40, null), notes(opus, 0))
        assertEquals(listOf(null, null, null, 50), notes(opus, 1))
        // Each performAction pushes one history entry and each undo pops one, so the history ends
        // empty.
        assertEquals(0, opus.history.size)
    }

    @Test
    fun aNoteOfTwoBeatsIsCheckedAgainstTheEventAfterTheRemovedBeatsAndFreesTheBeatItCoveredWhenClearedOrReplaced() {
        // 36 now lasts two beats and covers beat 1.
        val opus = open(project { getChannel(0).getLine(0).nodeAt(0, listOf<Int>()).setValue(Note(36, false, 2)) })
        // Beats 1 and 2 go, 40 with them; no event follows them on the line.
        opus.performAction { opus.removeBeats(1, 2) }
        // Two beats are left, and 36's two beats still fit.
        assertEquals(listOf(36, null), notes(opus, 0))
        opus.undo()
        // Cleared, or replaced by a note of one beat, 36 covers beat 1 no more: a note is set there.
        opus.performAction { opus.unset(BeatKey(0, 0, 0), listOf<Int>()) }
        // Beat 1 is free here only because beat 0 was cleared first.
        opus.applyAction(DeferredRedoAction(opus, BeatKey(0, 0, 1), listOf<Int>(), Note(45, false, 1), 1))
        assertEquals(listOf(null, 45, 40, null), notes(opus, 0))
        // Undoes the set, then the clear.
        repeat(2) { opus.undo() }
        // Beat 0 is replaced directly with a one-beat 37, which leaves beat 1 free for the next
        // set.
        opus.getChannel(0).getLine(0).replaceTree(0, IndexTree().apply { setValue(Note(37, false, 1)) }, null)
        opus.applyAction(DeferredRedoAction(opus, BeatKey(0, 0, 1), listOf<Int>(), Note(45, false, 1), 1))
        assertEquals(listOf(37, 45, 40, null), notes(opus, 0))
    }

    @Test
    fun aBeatControlsDurationChangesAndIsUndone() {
        val opus = open(project {
            getChannel(0).getLine(0).getController(ControllerType.Volume).nodeAt(0, listOf<Int>()).setValue(OpusVolumeEvent(0.5f))
        })
        val key = BeatKey(0, 0, 0)
        fun duration() = (opus.getBeatControlTree(ControllerType.Volume, key, listOf<Int>()).event as ControlEvent).duration
        // As BulkTask hands it to the presenter: RepeatedEditAction's duration edit.
        opus.applyAction(RepeatedEditAction(opus, ControllerType.Volume, key, listOf<Int>(), 3, 3))
        assertEquals(3, duration())
        opus.undo()
        assertEquals(1, duration())
    }

    @Test
    fun aLeafIsSplitInsertedAndRemovedAndANoteIsSetAndClearedWithUndo() {
        val tempo = OpusTempoEvent(90f)
        val opus = open(project())
        opus.setEntry(ControllerType.Tempo, 0, null, tempo)
        fun beat() = opus.controllers.get(ControllerType.Tempo).nodeAt(0, listOf<Int>())
        // The project's tempo line, as its cursor does: split the beat in three, the event to the first leaf.
        opus.splitLeaf(ControllerType.Tempo, 0, listOf<Int>(), 3, false)
        // The split gives three leaves, and the event moves to leaf 0.
        assertEquals(3, beat().arity)
        assertEquals(90f, (beat().getChild(0).value as OpusTempoEvent).value)
        // Insert a leaf after the second, then remove the first (with its event).
        opus.performAction(RemoveAtPositionAction(0, 0, ControllerType.Tempo, opus, listOf(1)))
        // The insert after position [1] makes 3 + 1 = 4.
        assertEquals(4, beat().arity)
        // Removing from position [0] takes the tempo event in leaf 0 with it.
        opus.performAction(RepeatedRemoveAction(opus, ControllerType.Tempo, 0, listOf(0), 1, 2))
        assertEquals(3, beat().arity)
        assertNull(beat().getChild(0).value)
        // The undos run in stack order: the removal, then the insertion, then the split.
        opus.undo()
        assertEquals(listOf(4, 90f), listOf(beat().arity, (beat().getChild(0).value as OpusTempoEvent).value))
        opus.undo()
        assertEquals(3, beat().arity)
        opus.undo()
        // Undoing the split puts the event back on the beat's root.
        assertEquals(listOf(0, 90f), listOf(beat().arity, (beat().value as OpusTempoEvent).value))
        // A note set on an empty beat (as EventTask does) and a note cleared (as the range copy does).
        opus.applyAction(DeferredRedoAction(opus, BeatKey(0, 0, 1), listOf<Int>(), Note(45, false, 1), 1))
        opus.performAction { opus.unset(BeatKey(0, 0, 0), listOf<Int>()) }
        assertEquals(listOf(null, 45, 40, null), notes(opus, 0))
        opus.undo()
        assertEquals(listOf(36, 45, 40, null), notes(opus, 0))
        opus.undo()
        assertEquals(listOf(36, null, 40, null), notes(opus, 0))
    }

    @Test
    fun controlNodesAreInsertedRepeatedlyAndRemovedWithUndo() {
        val opus = open(project {
            // Each controller's beat starts split in two, so inserts and removes act on its
            // children.
            getChannel(0).getLine(0).getController(ControllerType.Volume).replaceTree(1, split(2), null)
            getChannel(0).controllers.get(ControllerType.Volume).replaceTree(2, split(2), null)
            controllers.get(ControllerType.Tempo).replaceTree(3, split(2), null)
        })
        val key = BeatKey(0, 0, 1)
        fun lineBeat() = opus.getChannel(0).getLine(0).getController(ControllerType.Volume).nodeAt(1, listOf<Int>())
        fun channelBeat() = opus.getChannel(0).controllers.get(ControllerType.Volume).nodeAt(2, listOf<Int>())
        fun tempoBeat() = opus.controllers.get(ControllerType.Tempo).nodeAt(3, listOf<Int>())
        // A line's volume: three nodes inserted after the first, as one edit; then two removed.
        opus.performAction(RepeatedEditAction(opus, ControllerType.Volume, key, listOf(0), 3, 0))
        // Three inserted after [0]: 2 + 3 = 5.
        assertEquals(5, lineBeat().arity)
        // Two removed from [1]: 5 - 2 = 3.
        opus.performAction(RepeatedEditAction(opus, ControllerType.Volume, key, listOf(1), 2, 1))
        assertEquals(3, lineBeat().arity)
        opus.undo()
        assertEquals(5, lineBeat().arity)
        opus.undo()
        assertEquals(2, lineBeat().arity)
        // The channel's volume (channel 0, beat 2): a node inserted after the second.
        opus.performAction(RepeatedRemoveAction(opus, ControllerType.Volume, 0, 2, listOf(1), 0))
        assertEquals(3, channelBeat().arity)
        opus.undo()
        assertEquals(2, channelBeat().arity)
        // The project's tempo (beat 3): two inserted, then three removed from the first on; the
        // last one left is the beat's one leaf again.
        opus.performAction(RepeatedRemoveAction(opus, ControllerType.Tempo, 3, listOf(0), 2, 1))
        // Two inserted: 2 + 2 = 4.
        assertEquals(4, tempoBeat().arity)
        opus.performAction(RepeatedRemoveAction(opus, ControllerType.Tempo, 3, listOf(0), 3, 2))
        // 4 - 3 leaves one leaf, which becomes the beat's root again: arity 0.
        assertEquals(0, tempoBeat().arity)
        opus.undo()
        assertEquals(4, tempoBeat().arity)
        opus.undo()
        assertEquals(2, tempoBeat().arity)
    }

    @Test
    fun aRangeIsFilledAndRepeatedAndTwoLinesSwappedWithUndo() {
        val opus = open(project {
            val volume = getChannel(0).controllers.get(ControllerType.Volume)
            volume.nodeAt(0, listOf<Int>()).setValue(OpusVolumeEvent(0.25f))
            volume.nodeAt(1, listOf<Int>()).setValue(OpusVolumeEvent(0.75f))
        })
        val volume = opus.getChannel(0).controllers.get(ControllerType.Volume)
        fun values() = (0 until opus.size).map { (volume.nodeAt(it, listOf<Int>()).value as OpusVolumeEvent?)?.value }
        // Beats 0-1 repeated to the end of the project, then three times (two beats appended).
        opus.applyAction(FillTask(opus, ControllerType.Volume, 0, 0, 1, 0, null, 0))
        // One copy of beats 0-1 fills beats 2-3, up to the project's end.
        assertEquals(listOf(0.25f, 0.75f, 0.25f, 0.75f), values())
        opus.undo()
        assertEquals(listOf(0.25f, 0.75f, null, null), values())
        // Three copies of the two beats, so the project grows from 4 to 6 beats.
        opus.applyAction(FillTask(opus, ControllerType.Volume, 0, 0, 0, 1, 3, 0))
        assertEquals(listOf(0.25f, 0.75f, 0.25f, 0.75f, 0.25f, 0.75f), values())
        opus.undo()
        assertEquals(listOf(0.25f, 0.75f, null, null), values())
        // Swap the channel's two lines.
        val first = opus.getChannel(0).getLine(0)
        opus.performAction { PagePresenter.swapChannelLines(opus, 0, 0, 1) }
        assertEquals(listOf(null, null, null, 50), notes(opus, 0))
        // The line objects themselves move between positions.
        assertSame(first, opus.getChannel(0).getLine(1))
        opus.undo()
        assertEquals(listOf(36, null, 40, null), notes(opus, 0))
    }

    @Test
    fun anEditOnAPositionThatDoesNotExistFailsAndLeavesTheModelAsItWas() {
        val opus = open(project {
            val volume = getChannel(0).getLine(0).getController(ControllerType.Volume)
            volume.nodeAt(0, listOf<Int>()).setValue(OpusVolumeEvent(0.5f))
            volume.nodeAt(2, listOf<Int>()).setValue(OpusVolumeEvent(0.7f))
            controllers.get(ControllerType.Tempo)
        })
        // A snapshot of the whole model as JSON, compared after every failed edit has run.
        val before = JsonText.print(opus.toJson())
        // A child of a leaf: the tree's own LeafGetException.
        assertThrows(LeafGetException::class.java) {
            // Position [2] under beat 0's root, which is a leaf.
            opus.performAction(RepeatedRemoveAction(opus, ControllerType.Tempo, 0, listOf(2), 1, 2))
        }
        // A sibling of a beat's root: PositionException.
        assertThrows(PositionException::class.java) {
            // An empty position is the beat's root, and the root has no siblings.
            opus.performAction(RemoveAtPositionAction(0, 0, ControllerType.Tempo, opus, listOf<Int>()))
        }
        // Beats the project doesn't have.
        assertThrows(IndexOutOfBoundsException::class.java) { opus.performAction { opus.removeBeats(3, 2) } }
        // A duration running into the next event: refused after its undo entry was pushed, which is taken back.
        assertThrows(ConflictException::class.java) {
            // 0 + 3 runs past the volume event at beat 2.
            opus.applyAction(RepeatedEditAction(opus, ControllerType.Volume, BeatKey(0, 0, 0), listOf<Int>(), 3, 3))
        }
        assertEquals(before, JsonText.print(opus.toJson()))
        // No failed edit leaves an entry in history.
        assertEquals(0, opus.history.size)
    }
}
