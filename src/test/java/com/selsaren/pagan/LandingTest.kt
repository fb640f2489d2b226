/*
 * Drives the launcher activity through Screen under Robolectric and checks where each landing
 * route leads. Screen.launch starts the MAIN/LAUNCHER activity, and Screen.click invokes the
 * nearest clickable node and idles the main looper. After that, the shadow activity's
 * nextStartedActivity holds the intent the click produced. The load test reads its dialog through
 * ShadowDialog's latest dialog, because the dialog has its own window.
 */
package com.selsaren.pagan

import android.net.Uri
import app.task.SettingsBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LandingTest {

    /**
     * Both the new-project and load-project routes must start this class, compared by name against
     * the started intent's component.
     */
    private val editor = "com.selsaren.pagan.ComponentActivity.ComponentActivityEditor"

    @Test
    fun theStartShowsTheLandingRoutes() {
        val lines = Screen.launch().lines()
        for (text in listOf("New Project", "Load Project", "Open Recent")) {
            // lines() renders each Compose text as "text: ...", so the check uses that prefix, and
            // on failure the message prints every line.
            assertTrue(lines.toString(), "text: $text" in lines)
        }
    }

    @Test
    fun aboutStartsTheAboutActivity() {
        val screen = Screen.launch()
        screen.click("LandingAbout")
        val next = shadowOf(screen.activity).nextStartedActivity
        assertEquals("com.selsaren.pagan.ComponentActivity.ComponentActivityAbout", next.component!!.className)
    }

    @Test
    fun newProjectStartsTheEditor() {
        val screen = Screen.launch()
        screen.click("New Project")
        val next = shadowOf(screen.activity).nextStartedActivity
        assertEquals(editor, next.component!!.className)
        // A new project starts the editor with no data URI, unlike a loaded one.
        assertNull(next.data)
    }

    @Test
    fun aSavedProjectChosenInTheLoadDialogOpensInTheEditor() {
        val screen = Screen.launch()
        val folder = (screen.activity as SettingsBase).projectsDirectory
        // The file must exist before the dialog opens so the dialog can list it, and the click
        // below finds it by the text or tag "song".
        val song = File(folder.apply { mkdirs() }, "song.json").apply { writeText("{}") }
        screen.click("Load Project")
        // This is a Screen over the dialog's decor view, because the dialog's content is not
        // inside the activity window.
        Screen(screen.activity, ShadowDialog.getLatestDialog().window!!.decorView).click("song")
        val next = shadowOf(screen.activity).nextStartedActivity
        assertEquals(editor, next.component!!.className)
        // The editor receives the chosen file as a file URI.
        assertEquals(Uri.fromFile(song), next.data)
    }
}
