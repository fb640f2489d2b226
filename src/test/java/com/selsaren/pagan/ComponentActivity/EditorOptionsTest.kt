/*
 * Drives the editor's option handlers (ConfigConsumer, picked by the integer passed with the
 * activity) on editors opened from the landing's new-project button, then checks the night mode,
 * the orientation and the settings file that result. Each test builds a fresh landing and editor
 * through fromLanding. Its hook runs on the landing before the click, so a settings file can be
 * planted before the editor starts. The first test opens a second editor after applying options,
 * so it depends on what the first editor saved being read when the next one starts.
 */
package com.selsaren.pagan.ComponentActivity

import android.content.pm.ActivityInfo
import app.score.ScoreConfig
import app.task.ConfigConsumer
import app.task.SettingsBase
import com.selsaren.pagan.Screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The editor's option dialogs' handlers (ConfigConsumer) on the editor opened from the landing. */
@RunWith(RobolectricTestRunner::class)
class EditorOptionsTest {

    /**
     * before runs on the landing activity ahead of the click, so anything it writes into the app's
     * data already exists when the editor reads its settings. The default does nothing.
     */
    private fun fromLanding(before: (SettingsBase) -> Unit = {}): ComponentActivityEditor {
        val landing = Screen.launch()
        before(landing.activity as SettingsBase)
        landing.click("LandingNewProject")
        val next = shadowOf(landing.activity).nextStartedActivity
        // The started intent names the editor class as a string; asSubclass types it for
        // Screen.show and throws ClassCastException if the landing started some other activity.
        return Screen.show(Class.forName(next.component!!.className).asSubclass(ComponentActivityEditor::class.java), next)
            .activity as ComponentActivityEditor
    }

    @Test
    fun optionDialogsConfigurationIsAppliedAndThereAfterTheEditorStartsAnew() {
        val editor = fromLanding()
        val chosen = ScoreConfig().apply {
            nightMode = 2
            orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        ConfigConsumer(editor, 0).g(chosen)
        // Copied into the activity's own configuration (its holders see it), and applied.
        assertEquals(2, editor.config.nightMode)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, editor.requestedOrientation)

        // A second editor on the same app data: the asserts below hold only if the options chosen
        // in the first editor were saved and read back at start.
        val again = fromLanding()
        assertEquals(2, again.config.nightMode)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, again.config.orientation)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, again.requestedOrientation)
    }

    @Test
    fun orientationOptionRequestsTheOrientationAndSavesTheSettings() {
        val editor = fromLanding()
        // Index 2 is handed a bare orientation constant, while index 0 takes a whole ScoreConfig,
        // so the argument's type depends on the index.
        ConfigConsumer(editor, 2).g(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, editor.requestedOrientation)
        assertEquals(true, editor.configurationFile.isFile)
    }

    @Test
    fun noChosenOptionsLeaveTheOrientationUnspecified() {
        val editor = fromLanding()
        assertEquals(0, editor.config.nightMode)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, editor.requestedOrientation)
    }

    @Test
    fun aMalformedOptionsFileLeavesTheDefaults() {
        // The malformed file is written before the click, so the editor meets it at start; the
        // asserts expect the defaults 0 and UNSPECIFIED rather than a crash.
        val editor = fromLanding { java.io.File(it.dataDir, "score_configuration.json").writeText("{night") }
        assertEquals(0, editor.config.nightMode)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, editor.config.orientation)
    }

    @Test(expected = ClassCastException::class)
    fun theOptionHandlersTakeOnlyAnInteger() {
        // Index 1 handed a String: the test passes only if a ClassCastException escapes the call.
        ConfigConsumer(fromLanding() as SettingsBase, 1).g("night")
    }
}
