/*
 * Opens a project with two channels on MIDI channel 9, each holding one note, starts a MIDI 1
 * export and works the warning dialog's two buttons. warn redraws after the export request so the
 * dialog's nodes are recorded on the editor's composer, then maps each TestTag node to its click.
 * Both tests check whether drums.mid, named after the project file, appears in the projects
 * directory, and that the dialog's visibility flag is false afterwards.
 */
package com.selsaren.pagan.ComponentActivity

import app.score.ExportFormat
import app.task.SettingsBase
import com.selsaren.pagan.Screen
import com.selsaren.pagan.TestTag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The warning MIDI 1's export shows for two percussion channels (PaganWarningDialogContent kind 0),
 * drawn by the editor on its composer: its buttons, as the dialog hands them over.
 */
@RunWith(RobolectricTestRunner::class)
class PercussionWarningTest {

    private fun withTwoKits(): ComponentActivityEditor {
        val landing = Screen.launch()
        // Both channels use MIDI channel 9, the General MIDI percussion channel, which is what
        // gives the project two percussion channels and so the warning.
        val drums = """{"lines": [{"beats": [[0, {"event": {"note": 14, "relative": false, "duration": 1}, "children": null}]]}], "midi_channel": 9}"""
        File((landing.activity as SettingsBase).projectsDirectory.apply { mkdirs() }, "drums.json")
            .writeText("""{"size": 1, "channels": [$drums, $drums]}""")
        landing.click("LandingRecent")
        val next = shadowOf(landing.activity).nextStartedActivity
        return Screen.show(Class.forName(next.component!!.className).asSubclass(ComponentActivityEditor::class.java), next)
            .activity as ComponentActivityEditor
    }

    /** Exports MIDI 1 and redraws (as a cursor move does); gives the warning's buttons by tag. */
    private fun warn(editor: ComponentActivityEditor): Map<TestTag, c9.a_2> {
        editor.exportChooser.invoke(ExportFormat.MIDI1)
        // The click handlers are read from the composer's nodes, so a redraw is needed after the
        // export request before the dialog's buttons can be found.
        editor.editor.onCursorMoved.run()
        val composer = editor.composition as runtime.Composer
        return composer.nodes.filter { it.content is TestTag }
            .associate { it.content as TestTag to (it.modifier as w.ClickableElement).onClick }
    }

    @Test
    fun confirmExportsMidi1AnywayAndCloses() {
        val editor = withTwoKits()
        val buttons = warn(editor)
        assertEquals(setOf(TestTag.DialogPositive, TestTag.DialogNegative), buttons.keys)
        // No file exists before the confirm, so the export waits on the dialog rather than writing
        // straight away.
        assertFalse(File(editor.projectsDirectory, "drums.mid").exists())
        buttons.getValue(TestTag.DialogPositive).a()
        assertTrue(File(editor.projectsDirectory, "drums.mid").exists())
        assertFalse(editor.showPercussionWarningDialog.value)
    }

    @Test
    fun cancelClosesAndWritesNothing() {
        val editor = withTwoKits()
        warn(editor).getValue(TestTag.DialogNegative).a()
        assertFalse(File(editor.projectsDirectory, "drums.mid").exists())
        assertFalse(editor.showPercussionWarningDialog.value)
    }
}
