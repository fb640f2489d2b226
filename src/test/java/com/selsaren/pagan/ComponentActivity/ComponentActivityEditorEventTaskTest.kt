/*
 * Opens a saved project in the editor through the landing screen's recent entry. It then runs
 * EventTask directly on the model the editor loaded and checks the leaf, the resolved pitch, the
 * undo history and the project after undo.
 */
package com.selsaren.pagan.ComponentActivity

import app.json.JsonText
import app.note.Note
import app.score.EventTask
import app.sequence.BeatKey
import app.task.SettingsBase
import com.selsaren.pagan.OpusLayerInterface
import com.selsaren.pagan.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The score's event task (app.score.EventTask): a line's leaf set to an event as one undoable edit, on the editor's model. */
@RunWith(RobolectricTestRunner::class)
class ComponentActivityEditorEventTaskTest {

    /**
     * Saves project as event.json in the projects folder, clicks the landing's recent entry and
     * shows the activity it starts. The returned model is the editor's own reload, not the object
     * passed in.
     */
    private fun open(project: OpusLayerInterface): OpusLayerInterface {
        val landing = Screen.launch()
        val activity = landing.activity as SettingsBase
        File(activity.projectsDirectory.apply { mkdirs() }, "event.json").writeText(JsonText.print(project.toJson()))
        landing.click("LandingRecent")
        val next = shadowOf(landing.activity).nextStartedActivity
        val editor = Screen.show(Class.forName(next.component!!.className).asSubclass(ComponentActivityEditor::class.java), next)
            .activity as ComponentActivityEditor
        return editor.editor.opusManager
    }

    @Test
    fun aLeafIsSetOnceAndUndone() {
        val opus = open(OpusLayerInterface().apply {
            newProject()
            getChannel(0).getLine(0).nodeAt(0, listOf<Int>()).setValue(Note(36, false, 1))
        })
        // Snapshot taken after loading, so the last assertion compares the whole project's JSON
        // before the edit with the JSON after its undo.
        val before = JsonText.print(opus.toJson())
        val line = opus.getChannel(0).getLine(0)
        // A note two above the one before it, at beat 1.
        EventTask(opus, BeatKey(0, 0, 1), listOf<Int>(), Note(2, true, 1), 0).invoke()
        assertEquals(Note(2, true, 1), line.nodeAt(1, listOf<Int>()).value)
        // The relative event resolves against the note before it: 36 + 2 = 38.
        assertEquals(38, opus.getNoteValue(BeatKey(0, 0, 1), listOf<Int>()))
        assertEquals(1, opus.history.size)
        // The same event again changes nothing and adds no undo step.
        EventTask(opus, BeatKey(0, 0, 1), listOf<Int>(), Note(2, true, 1), 0).invoke()
        assertEquals(1, opus.history.size)
        opus.undo()
        assertNull(line.nodeAt(1, listOf<Int>()).value)
        assertNull(opus.getNoteValue(BeatKey(0, 0, 1), listOf<Int>()))
        assertEquals(before, JsonText.print(opus.toJson()))
    }
}
