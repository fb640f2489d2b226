/*
 * Drives SoundFontViewModel without an activity. findRelativePath is checked against the folder
 * Uri set by the folder helper. applyConfig copies a SoundFontConfig into the model's own config
 * and sets its flags. reload reads presets from a real soundfont file written to a temporary path,
 * and getEffectState keeps one state per scope. The hasPresets and fileExists flags are read only
 * after applyConfig has run.
 */
package app.sequencer

import android.net.Uri
import androidx.lifecycle.s0_2
import app.score.SoundFontConfig
import app.settings.GlobalSettings
import com.selsaren.pagan.ComponentActivity.ComponentActivityEditorPlaybackTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.nio.file.Files

/** The soundfont view model: a soundfont's path below the folder, and a configuration applied. */
@RunWith(RobolectricTestRunner::class)
class SoundFontViewModelTest {

    private fun folder(path: String) = SoundFontViewModel().apply { config.folderUri.value = Uri.parse(path) }

    @Test
    fun aFileBelowTheFolderGivesItsPathFromThere() {
        val model = folder("content://fonts/tree/primary%3Asf")
        // The document id decodes to primary:sf/piano/grand.sf2, and the expected path is what is
        // left of it after the folder's own primary:sf and the slash.
        assertEquals("piano/grand.sf2", model.findRelativePath(Uri.parse("content://fonts/tree/primary%3Asf/document/primary%3Asf%2Fpiano%2Fgrand.sf2")))
        // The folder itself, a file elsewhere, and no folder at all give none (the folder must be a strict prefix).
        assertNull(folder("file:///x/sf").findRelativePath(Uri.parse("file:///x/sf")))
        // Same last segment sf, but under /y, so the folder is not a prefix of it.
        assertNull(folder("file:///x/sf").findRelativePath(Uri.parse("file:///y/sf/a.sf2")))
        // A fresh model has no folderUri, so nothing can be relative to it.
        assertNull(SoundFontViewModel().findRelativePath(Uri.parse("file:///x/sf/a.sf2")))
    }

    @Test
    fun applyingAConfigurationCopiesItKeepingOneSoundfontUnlessSeveral() {
        val model = SoundFontViewModel()
        val config = SoundFontConfig().apply {
            // Two primary states, so the first applyConfig has one to drop: with multiEnabled
            // unset only the first, a, is kept.
            primaryStates.value = arrayOf(f1.d1_2("a"), f1.d1_2("b"))
            secondaryStates.value = arrayOf(f1.d1_2(1))
            folderUri.value = Uri.parse("file:///x/sf")
            progress.j(0.25f)
        }
        model.applyConfig(config)
        @Suppress("UNCHECKED_CAST")
        val primary = model.config.primaryStates.value as Array<f1.d1_2>
        assertEquals(listOf("a"), primary.map { it.value })
        // New states, seeded with the values.
        assertNotSame((config.primaryStates.value as Array<*>)[0], primary[0])
        assertEquals(Uri.parse("file:///x/sf"), model.config.folderUri.value)
        // The progress reaches both the model's own config and GlobalSettings.progress.
        assertEquals(0.25f, model.config.progress.h())
        assertEquals(0.25f, GlobalSettings.progress)
        // This model has no savedState, so both flags are false; the next test sets one to make
        // them true.
        assertFalse(model.hasPresets.value as Boolean)
        assertFalse(model.fileExists.value as Boolean)

        // The same config is applied again with multiEnabled true, and now both primary states are
        // kept.
        config.multiEnabled.value = true
        model.applyConfig(config)
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("a", "b"), (model.config.primaryStates.value as Array<f1.d1_2>).map { it.value })
    }

    @Test
    fun withASoundfontFileTheModelSaysItHasPresetsAndReloadsThem() {
        val file = Files.createTempFile("font", ".sf2").toFile()
        file.writeBytes(ComponentActivityEditorPlaybackTest.soundFont())
        // The font's path goes in through savedState before applyConfig, which is what makes
        // hasPresets and fileExists true below.
        val model = SoundFontViewModel().apply { savedState = s0_2(file.path) }
        model.applyConfig(SoundFontConfig())
        assertTrue(model.hasPresets.value as Boolean)
        assertTrue(model.fileExists.value as Boolean)
        // reload fills status with the file's presets; the test font gives the single preset
        // Square, and isBusy is false again once reload returns.
        model.reload()
        assertEquals(listOf("Square"), (model.status.value as List<*>).map { (it as soundfont.Preset).name })
        assertFalse(model.isBusy.value as Boolean)
        // Without a file the status is the empty list.
        val none = SoundFontViewModel()
        none.reload()
        // status is compared by identity with the shared p8.t_2.i object, not by its contents.
        assertSame(p8.t_2.i, none.status.value)
        file.delete()
    }

    @Test
    fun aScopesEffectStateIsMadeOnceOff() {
        val model = SoundFontViewModel()
        val scope = EffectScope.values()[0]
        val state = model.getEffectState(scope)
        assertEquals(false, state.value)
        assertSame(state, model.getEffectState(scope))
    }
}
