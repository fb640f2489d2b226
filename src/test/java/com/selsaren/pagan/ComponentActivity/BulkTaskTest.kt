package com.selsaren.pagan.ComponentActivity

import app.controller.ControllerType
import app.event.ControlEvent
import app.json.JsonText
import app.sequence.BeatKey
import app.sequence.IndexedControllerException
import app.score.BulkTask
import app.score.RangeTask
import app.task.SettingsBase
import app.tree.IndexTree
import com.selsaren.pagan.OpusLayerInterface
import com.selsaren.pagan.Screen
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusTempoEvent
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusVolumeEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The score's bulk and range tasks on the model the editor holds, undone through its history. */
@RunWith(RobolectricTestRunner::class)
class BulkTaskTest {

    /** Saves project, opens it from the landing's Open Recent and gives the editor's model. */
    private fun open(project: OpusLayerInterface): OpusLayerInterface {
        val landing = Screen.launch()
        val activity = landing.activity as SettingsBase
        // The file is written before the click, so Open Recent finds it in the projects directory.
        File(activity.projectsDirectory.apply { mkdirs() }, "bulk.json").writeText(JsonText.print(project.toJson()))
        landing.click("LandingRecent")
        val next = shadowOf(landing.activity).nextStartedActivity
        // The class comes from the intent the landing started, so the test shows the activity Open
        // Recent actually chose.
        val editor = Screen.show(Class.forName(next.component!!.className).asSubclass(ComponentActivityEditor::class.java), next)
            .activity as ComponentActivityEditor
        return editor.editor.opusManager
    }

    /** One channel of one line, four beats; volume events at beats 0 and 2 of the line and the channel, tempo 90 at beat 0. */
    private fun project() = OpusLayerInterface().apply {
        newProject()
        val line = getChannel(0).getLine(0).getController(ControllerType.Volume)
        // An empty position list addresses the beat's root.
        line.nodeAt(0, listOf<Int>()).setValue(OpusVolumeEvent(0.5f))
        line.nodeAt(2, listOf<Int>()).setValue(OpusVolumeEvent(0.7f))
        val channel = getChannel(0).controllers.get(ControllerType.Volume)
        channel.nodeAt(0, listOf<Int>()).setValue(OpusVolumeEvent(0.4f))
        channel.nodeAt(2, listOf<Int>()).setValue(OpusVolumeEvent(0.6f))
        controllers.get(ControllerType.Tempo).nodeAt(0, listOf<Int>()).setValue(OpusTempoEvent(90f))
    }

    @Test
    fun aProjectControlTreeIsReplacedAndTheUndoPutsTheOldOneBack() {
        val opus = open(project())
        fun beat() = opus.controllers.get(ControllerType.Tempo).nodeAt(0, listOf<Int>())
        // Three empty leaves to put over beat 0.
        val split = IndexTree().apply { setArity(3) }
        // Kind 1: a null position is the beat's root.
        opus.applyAction(BulkTask(opus, ControllerType.Tempo, 0, null, split))
        assertEquals(3, beat().arity)
        assertEquals(1, opus.history.size)
        opus.undo()
        // Undo brings back the single leaf holding tempo 90 that the split replaced.
        assertEquals(listOf(0, 90f), listOf(beat().arity, (beat().value as OpusTempoEvent).value))
        assertEquals(0, opus.history.size)
    }

    @Test
    fun aLineControlsDurationIsSetAndAConflictNamesTheLine() {
        val opus = open(project())
        fun duration() = (opus.getBeatControlTree(ControllerType.Volume, BeatKey(0, 0, 0), listOf<Int>()).event as ControlEvent).duration
        // Kind 3: on the timeline, no undo entry.
        BulkTask(opus, BeatKey(0, 0, 0), ControllerType.Volume, listOf<Int>(), 2).invoke()
        // A duration of 2 from beat 0 ends exactly where the event at beat 2 starts, so it is
        // accepted.
        assertEquals(2, duration())
        // Running into the event at beat 2: the controller's refusal, with the line's index.
        val refused = assertThrows(IndexedControllerException::class.java) {
            // 0 + 3 runs past the volume event at beat 2.
            BulkTask(opus, BeatKey(0, 0, 0), ControllerType.Volume, listOf<Int>(), 3).invoke()
        }
        assertEquals(0, refused.index)
        assertEquals(ControllerType.Volume, refused.error.type)
        // The refused edit leaves the earlier duration of 2 in place.
        assertEquals(2, duration())
    }

    @Test
    fun aChannelControlsDurationIsSetAsAnEditAndUndone() {
        val opus = open(project())
        fun duration() = (opus.getLineControlTree(0, 0, ControllerType.Volume, listOf<Int>()).event as ControlEvent).duration
        // Kind 0: channel 0, beat 0, duration 2, with its undo entry.
        RangeTask(opus, ControllerType.Volume, 0, 0, listOf<Int>(), 2).invoke()
        assertEquals(2, duration())
        opus.undo()
        // 1 is the event's duration before any edit.
        assertEquals(1, duration())
        assertEquals(0, opus.history.size)
    }
}
