/*
 * Robolectric tests of the settings activity. Each test opens it with start(), finds a control
 * through Compose semantics (switch role, click action) or through the activity's composition
 * nodes, and triggers it. Tests that go on to read the result first idle the main looper so that
 * posted work runs. They then check the view model's configuration values and what was persisted,
 * either by starting a fresh activity or by parsing the configuration file as JSON. The chooser
 * test first returns a folder through a simulated ACTION_OPEN_DOCUMENT_TREE result and then opens
 * the dialog.
 */
package com.selsaren.pagan.ComponentActivity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import app.task.SettingsAction
import com.selsaren.pagan.Screen
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ComponentActivitySettingsTest {

    /**
     * Each call starts a new activity instance, so a second call in one test reads the state the
     * activity restores, which is how the toggle test checks that a setting survives a restart.
     */
    private fun start(): Screen = Screen.show(ComponentActivitySettings::class.java)

    private fun Screen.settings() = activity as ComponentActivitySettings

    /** The switches of the Kotlin screen, top to bottom (layout, key, soundfont enabled, velocity, ...). */
    private fun Screen.switches(): List<SemanticsNode> =
        nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }

    @Test
    fun settingsStartsFromTheLandingRoute() {
        val landing = Screen.launch()
        landing.click("LandingSettings")
        // Robolectric records the intent rather than starting the activity, so the launch is read
        // back from the shadow's next started activity.
        val next = shadowOf(landing.activity).nextStartedActivity
        // Only the class name of the started component is compared.
        assertEquals(ComponentActivitySettings::class.java.name, next.component!!.className)
    }

    @Test
    fun theChooserListsTheFolderSoundfontsAndStoresTheChoice() {
        val screen = start()
        val settings = screen.settings()
        val folder = File(settings.cacheDir, "soundfonts").apply { mkdirs() }
        // The files are empty because only their names matter, and notes.txt is there to check
        // that only .sf2 files are listed.
        for (name in listOf("piano.sf2", "organ.sf2", "notes.txt")) File(folder, name).writeText("")

        // The soundfont folder button of the Java section asks the system for a folder.
        val button = settings.composition.nodes.map { (it.modifier as? w.ClickableElement)?.onClick }
            .first { it is SettingsAction && it.kind == 1 }
        button!!.a()
        val request = shadowOf(settings).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.action)
        // The result carries a file URI for the cache folder, and idling the looper lets the
        // activity finish handling it before the chooser is opened.
        shadowOf(settings).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(folder)))
        shadowOf(Looper.getMainLooper()).idle()

        screen.click("No soundfont")
        val chooser = Screen(settings, ShadowDialog.getLatestDialog().window!!.decorView)
        val lines = chooser.lines()
        // The expected list is alphabetical, organ before piano, although piano was created first,
        // and notes.txt is left out.
        assertEquals(listOf("text: organ.sf2", "text: piano.sf2"), lines.filter { it.startsWith("text: ") })
        chooser.click("piano.sf2")

        assertEquals("piano.sf2", settings.viewModel.configuration.soundfont.value)
    }

    @Test
    fun aToggleFlipsItsSettingAndKeepsItAfterARestart() {
        val screen = start()
        // Index 1 is the key switch, following the order given on switches(), and it starts Off.
        val key = screen.switches()[1]
        assertEquals(ToggleableState.Off, key.config[SemanticsProperties.ToggleableState])
        key.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.settings().viewModel.configuration.key.value)

        val again = start()
        assertTrue(again.settings().viewModel.configuration.key.value)
        // The switch must read On both in the model and in the switch semantics of the new
        // instance.
        assertEquals(ToggleableState.On, again.switches()[1].config[SemanticsProperties.ToggleableState])

        // The metronome switch (the last), with no metronome value stored yet, is on at the next visit too.
        again.switches().last().config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ToggleableState.On, start().switches().last().config[SemanticsProperties.ToggleableState])
    }

    @Test
    fun aJavaToggleRowWritesAndSavesTheConfiguration() {
        val settings = start().settings()
        // The echo row that the layout members run on the stand-in, with its ToggleSwitchAction.
        val echo = settings.composition.nodes.first { it.content == "echo" }
        (echo.modifier as w.ClickableElement).onClick.a()
        assertTrue(settings.viewModel.configuration.echo.value)
        // Parsing the file checks that the click wrote the setting to disk, not only to the view
        // model.
        assertTrue(JSONObject(settings.configurationFile.readText()).getBoolean("echo"))
    }

    @Test
    fun withNoSoundfontFolderNoSoundfontControlsShow() {
        val screen = start()
        val lines = screen.lines()
        // The lines are passed as the failure message, so a failing assertion prints the whole
        // screen.
        assertTrue(lines.toString(), "text: Settings" in lines)
        assertFalse(lines.toString(), lines.any { it == "text: No soundfont" || it == "text: Load soundfont" })
        // Nor does the Java soundfont button run on the stand-in.
        assertFalse(screen.settings().composition.nodes.any {
            (it.modifier as? w.ClickableElement)?.onClick is app.settings2.DropdownContent
        })
    }
}
