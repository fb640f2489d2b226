package com.selsaren.pagan.ComponentActivity

import app.controller.ControllerType
import app.json.JsonText
import app.note.Note
import app.opus.ops.PagePresenter
import app.score.BeatEventTask
import app.score.DeferredAction
import app.score.HandleSetTask
import app.score.BeatTask
import app.score.EntryListTask
import app.score.FlagTask
import app.score.ListTask
import app.score.PositionTask
import app.score.RecursiveSplitTask
import app.score.SplitTask
import app.sequence.BeatKey
import app.sequence.FlowJob
import app.sequence.TypedInsertTask
import app.sequence.SlotPosition
import app.task.SettingsBase
import app.tree.IndexTree
import app.tree.LeafGetException
import com.selsaren.pagan.OpusLayerInterface
import com.selsaren.pagan.Screen
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusTempoEvent
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusVolumeEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The score's node tasks (split, replace, insert, remove, set) at each level, on the editor's model, with undo. */
@RunWith(RobolectricTestRunner::class)
class ComponentActivityEditorNodeTasksTest {

    private fun open(project: OpusLayerInterface): OpusLayerInterface {
        val landing = Screen.launch()
        val activity = landing.activity as SettingsBase
        File(activity.projectsDirectory.apply { mkdirs() }, "tasks.json").writeText(JsonText.print(project.toJson()))
        landing.click("LandingRecent")
        val next = shadowOf(landing.activity).nextStartedActivity
        val editor = Screen.show(Class.forName(next.component!!.className).asSubclass(ComponentActivityEditor::class.java), next)
            .activity as ComponentActivityEditor
        return editor.editor.opusManager
    }

    /**
     * A tree of count empty leaves, used to replace a whole node.
     */
    private fun split(count: Int) = IndexTree().apply { setArity(count) }

    /** One channel of one line of four beats: note 36 at beat 0, the channel's volume 0.5 at beat 1, the project's tempo split in two at beat 2. */
    private fun project() = OpusLayerInterface().apply {
        newProject()
        getChannel(0).getLine(0).nodeAt(0, listOf<Int>()).setValue(Note(36, false, 1))
        getChannel(0).controllers.get(ControllerType.Volume).nodeAt(1, listOf<Int>()).setValue(OpusVolumeEvent(0.5f))
        // Beat 2's tempo becomes two leaves, and only the second holds 90.
        controllers.get(ControllerType.Tempo).replaceTree(2, split(2), null)
        controllers.get(ControllerType.Tempo).nodeAt(2, listOf(1)).setValue(OpusTempoEvent(90f))
    }

    private fun json(opus: PagePresenter) = JsonText.print(opus.toJson())

    @Test
    fun leavesAreSplitAtEachLevelAndUndone() {
        val opus = open(project())
        val before = json(opus)
        val line = opus.getChannel(0).getLine(0)
        val volume = opus.getChannel(0).controllers.get(ControllerType.Volume)
        val tempo = opus.controllers.get(ControllerType.Tempo)
        // A note's leaf in three, the note to the last.
        BeatTask(opus, BeatKey(0, 0, 0), listOf<Int>(), 3, true, 0).invoke()
        assertEquals(3, line.nodeAt(0, listOf<Int>()).arity)
        assertEquals(36, (line.nodeAt(0, listOf(2)).value as Note).note)
        // The channel's volume leaf in two (FlagTask), then its first half in two (SplitTask).
        FlagTask(opus, ControllerType.Volume, 0, 1, listOf<Int>(), 2, false, 0).invoke()
        // SplitTask acts on the half FlagTask made. The volume ends at [0, 0], the first leaf at
        // each split, whereas BeatTask above (given true) moved its note to the last.
        SplitTask(opus, ControllerType.Volume, 0, 1, arrayListOf(0), 0).a()
        assertEquals(0.5f, (volume.nodeAt(1, listOf(0, 0)).value as OpusVolumeEvent).value)
        // The project's tempo: the second half of beat 2 in two (RecursiveSplitTask).
        RecursiveSplitTask(2, 0, ControllerType.Tempo, opus, arrayListOf(1)).a()
        assertEquals(90f, (tempo.nodeAt(2, listOf(1, 0)).value as OpusTempoEvent).value)
        // One undo for each of the four tasks above.
        repeat(4) { opus.undo() }
        assertEquals(before, json(opus))
        // A child of a leaf is refused and nothing changes.
        assertThrows(LeafGetException::class.java) { SplitTask(opus, ControllerType.Volume, 0, 1, arrayListOf(0, 1), 0).a() }
        assertEquals(before, json(opus))
        // A refused task leaves no undo step, and undo removes the steps it takes back.
        assertEquals(0, opus.history.size)
    }

    @Test
    fun controlNodesAreReplacedInsertedRemovedAndSetWithUndo() {
        val opus = open(project())
        val before = json(opus)
        val volume = opus.getChannel(0).controllers.get(ControllerType.Volume)
        // The channel's volume at beat 3 replaced by a tree of three leaves (ListTask), one
        // inserted before the second (PositionTask kind 1), one after it (kind 2), then the first removed (kind 0).
        ListTask(opus, ControllerType.Volume, 0, 3, null, split(3), 0).a()
        assertEquals(3, volume.nodeAt(3, listOf<Int>()).arity)
        // Inserting before [1] and then after [1] grows the tree from 3 leaves to 5. Removing [0]
        // brings it to 4.
        PositionTask(opus, ControllerType.Volume, 0, 3, listOf(1), 1).invoke()
        PositionTask(opus, ControllerType.Volume, 0, 3, listOf(1), 2).invoke()
        assertEquals(5, volume.nodeAt(3, listOf<Int>()).arity)
        PositionTask(opus, ControllerType.Volume, 0, 3, listOf(0), 0).invoke()
        assertEquals(4, volume.nodeAt(3, listOf<Int>()).arity)
        // A line's volume: an event set on beat 0 (BeatEventTask), its beat split and the second leaf removed again (EntryListTask).
        val key = BeatKey(0, 0, 0)
        val lineVolume = opus.getChannel(0).getLine(0).getController(ControllerType.Volume)
        BeatEventTask(opus, ControllerType.Volume, key, listOf<Int>(), OpusVolumeEvent(0.25f), 0).invoke()
        assertEquals(0.25f, (lineVolume.nodeAt(0, listOf<Int>()).value as OpusVolumeEvent).value)
        // A direct replaceTree is not a task and adds no undo step. That is why six undos of six
        // tasks end with an empty history.
        lineVolume.replaceTree(0, split(2), null)
        // Removing one of two leaves leaves a single leaf, so the arity is 0.
        EntryListTask(opus, ControllerType.Volume, key, arrayListOf(1), 0).invoke()
        assertEquals(0, lineVolume.nodeAt(0, listOf<Int>()).arity)
        opus.undo()
        assertEquals(2, lineVolume.nodeAt(0, listOf<Int>()).arity)
        // Puts back the leaf BeatEventTask left, so its undo starts from the state it made.
        lineVolume.replaceTree(0, IndexTree().apply { setValue(OpusVolumeEvent(0.25f)) }, null)
        opus.undo()
        assertNull(lineVolume.nodeAt(0, listOf<Int>()).value)
        // Undoes the three PositionTasks and the ListTask.
        repeat(4) { opus.undo() }
        assertEquals(before, json(opus))
        assertEquals(0, opus.history.size)
    }

    @Test
    fun aRangeIsRepeatedOnAnotherLineAndOnALinesControlWithUndo() {
        val opus = open(project().apply {
            // A second line of four beats to repeat onto.
            getChannel(0).lines.add(app.sequence.TrackList(4))
            getChannel(0).getLine(0).getController(ControllerType.Volume).nodeAt(0, listOf<Int>()).setValue(OpusVolumeEvent(0.5f))
        })
        val before = json(opus)
        fun notes(line: Int) = (0 until opus.size).map { (opus.getChannel(0).getLine(line).nodeAt(it, listOf<Int>()).value as Note?)?.note }
        // Beats 0-1 of the first line three times on the second line: two beats are appended.
        DeferredAction(opus, 0, 1, SlotPosition(0, 0, 1), SlotPosition(0, 0, 0), 3, 0).a()
        assertEquals(listOf(36, null, 36, null, 36, null), notes(1))
        assertEquals(listOf(36, null, null, null, null, null), notes(0))
        opus.undo()
        assertEquals(before, json(opus))
        // The first line's volume at beat 0 repeated to the end of the project.
        val volume = opus.getChannel(0).getLine(0).getController(ControllerType.Volume)
        // With a null count, the event repeats to the end of the project: beats 0 to 3.
        HandleSetTask(opus, ControllerType.Volume, 0, 0, SlotPosition(0, 0, 0), SlotPosition(0, 0, 0), null, 0).a()
        assertEquals(listOf(0.5f, 0.5f, 0.5f, 0.5f), (0 until 4).map { (volume.nodeAt(it, listOf<Int>()).value as OpusVolumeEvent?)?.value })
        opus.undo()
        assertEquals(before, json(opus))
        // A line the channel doesn't have: refused after the beats were appended, which are taken back.
        assertThrows(IndexOutOfBoundsException::class.java) {
            DeferredAction(opus, 0, 5, SlotPosition(0, 0, 0), SlotPosition(0, 0, 1), 3, 0).a()
        }
        assertEquals(before, json(opus))
        assertEquals(0, opus.history.size)
    }

    @Test
    fun aLinesControlNodeIsInsertedBeforeAndAfterThroughTheChannelsLine() {
        val opus = open(project())
        val volume = opus.getChannel(0).getLine(0).getController(ControllerType.Volume)
        // Beat 1 is split in two, with the event on the second leaf.
        volume.replaceTree(1, split(2), null)
        volume.nodeAt(1, listOf(1)).setValue(OpusVolumeEvent(0.5f))
        // Before the second leaf (the new one takes its place), then after the leaf with the event.
        TypedInsertTask(opus, FlowJob(0, 0, 1), ControllerType.Volume, listOf(1), 0).invoke()
        assertEquals(3, volume.nodeAt(1, listOf<Int>()).arity)
        assertEquals(0.5f, (volume.nodeAt(1, listOf(2)).value as OpusVolumeEvent).value)
        TypedInsertTask(opus, FlowJob(0, 0, 1), ControllerType.Volume, listOf(2), 1).invoke()
        assertEquals(4, volume.nodeAt(1, listOf<Int>()).arity)
        assertNull(volume.nodeAt(1, listOf(3)).value)
        // A line the channel doesn't have.
        assertThrows(IndexOutOfBoundsException::class.java) {
            TypedInsertTask(opus, FlowJob(0, 3, 1), ControllerType.Volume, listOf(0), 0).invoke()
        }
        assertEquals(4, volume.nodeAt(1, listOf<Int>()).arity)
    }
}
