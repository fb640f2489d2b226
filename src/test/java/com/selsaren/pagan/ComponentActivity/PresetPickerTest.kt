package com.selsaren.pagan.ComponentActivity

import android.net.Uri
import animation.PresetDialogContent
import animation.PresetRowContent
import app.score.ProjectPlayer
import app.settings.AppConfiguration
import app.task.SettingsBase
import com.selsaren.pagan.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The soundfont preset picker (PresetDialogContent: a pager of banks, a page of presets each, a row
 * per preset) on the presets of the editor's soundfont, run through the editor's stand-in composer.
 */
@RunWith(RobolectricTestRunner::class)
class PresetPickerTest {

    /**
     * Writes each value little-endian, as 2 bytes when size is 2 and as 4 bytes otherwise; le(2,
     * 4, 0) gives 04 00 00 00.
     */
    private fun le(size: Int, vararg values: Int): ByteArray {
        val buffer = ByteBuffer.allocate(size * values.size).order(ByteOrder.LITTLE_ENDIAN)
        values.forEach { if (size == 2) buffer.putShort(it.toShort()) else buffer.putInt(it) }
        return buffer.array()
    }

    /**
     * SoundFont names fill a fixed 20-byte field: "Kit" becomes 3 letters and 17 zero bytes.
     */
    private fun name(text: String) = text.toByteArray().copyOf(20)

    /**
     * A RIFF chunk is a 4-byte id, then its data's size as 4 little-endian bytes, then the data.
     */
    private fun chunk(id: String, data: ByteArray) = id.toByteArray() + le(4, data.size) + data

    /**
     * A LIST chunk's data starts with its 4-byte type, then its chunks in the given order.
     */
    private fun list(type: String, vararg chunks: ByteArray) = chunk("LIST", chunks.fold(type.toByteArray()) { all, next -> all + next })

    /** A SoundFont 2 of three presets of one instrument: "Keys" (bank 0, program 4), "Strings" (bank 0, program 48), "Kit" (bank 128, program 0). */
    private fun soundFont(): ByteArray {
        val smpl = ByteArray(292)
        // Each preset record is name, program, bank, first bag index; the closing EOP record's bag
        // index 3 ends the Kit's range of bags.
        val phdr = name("Keys") + le(2, 4, 0, 0) + le(4, 0, 0, 0) +
            name("Strings") + le(2, 48, 0, 1) + le(4, 0, 0, 0) +
            name("Kit") + le(2, 0, 128, 2) + le(4, 0, 0, 0) +
            name("EOP") + le(2, 0, 0, 3) + le(4, 0, 0, 0)
        // The EOI record's bag index 1 ends Tone's single bag.
        val inst = name("Tone") + le(2, 0) + name("EOI") + le(2, 1)
        val igen = le(2, 43, 0x7F00, 53, 0, 0, 0)
        // Each sample record is 46 bytes (20 + 20 + 2 + 4), so the EOS record is its name plus 26
        // zero bytes.
        val shdr = name("Tone") + le(4, 0, 100, 0, 100, 44100) + byteArrayOf(60, 0) + le(2, 0, 1) + name("EOS") + ByteArray(26)
        val body = "sfbk".toByteArray() +
            list("INFO", chunk("ifil", le(2, 2, 1)), chunk("isng", "EMU8000\u0000".toByteArray()), chunk("INAM", "Test\u0000\u0000".toByteArray())) +
            list("sdta", chunk("smpl", smpl)) +
            list("pdta", chunk("phdr", phdr), chunk("pbag", le(2, 0, 0, 1, 0, 2, 0, 3, 0)), chunk("pmod", ByteArray(10)),
                chunk("pgen", le(2, 41, 0, 41, 0, 41, 0, 0, 0)),
                chunk("inst", inst), chunk("ibag", le(2, 0, 0, 2, 0)), chunk("imod", ByteArray(10)), chunk("igen", igen), chunk("shdr", shdr))
        // The whole file is one RIFF chunk whose form type is sfbk.
        return chunk("RIFF", body)
    }

    /** The editor on a new project, the configuration's soundfont the one above. */
    private fun editor(): ComponentActivityEditor {
        val landing = Screen.launch()
        val settings = landing.activity as SettingsBase
        val folder = File(settings.cacheDir, "soundfonts").apply { mkdirs() }
        File(folder, "banks.sf2").writeBytes(soundFont())
        // Saved before the New Project click, so the editor started below reads this soundfont
        // setting.
        AppConfiguration().apply {
            soundfontDirectory.value = Uri.fromFile(folder)
            soundfont.value = "banks.sf2"
        }.save(settings.configurationFile)
        landing.click("LandingNewProject")
        val next = shadowOf(landing.activity).nextStartedActivity
        return Screen.show(Class.forName(next.component!!.className).asSubclass(ComponentActivityEditor::class.java), next)
            .activity as ComponentActivityEditor
    }

    private class Picker(val composer: runtime.Composer, val controller: viewmodel.UiController) {
        /** Each row's preset (as its content shows it) with its click. */
        val rows get() = composer.nodes.filter { it.content is PresetRowContent }
            .map { (it.content as PresetRowContent).preset to (it.modifier as w.ClickableElement).onClick }
    }

    /** Shows the picker for channel 0 on the editor's composer, on the presets of the editor's soundfont read as the player reads it. */
    private fun show(editor: ComponentActivityEditor): Picker {
        // Read through the player's own loader, so the rows are checked against the presets the
        // editor would load; !! fails the test if loading fails.
        val presets = ProjectPlayer.load(editor, editor.viewModel.configuration)!!.soundFont.presets
        val banks = LinkedHashSet(presets.map { it.bank })
        // The list's position is the bank number: banks 0 and 128 give 129 lists, index 128
        // holding the Kit and the rest empty.
        val presetsByBank = ArrayList<List<soundfont.Preset>>((0..banks.max()).map { bank -> presets.filter { it.bank == bank } })
        val controller = viewmodel.UiController()
        val composer = editor.composition as runtime.Composer
        // Cleared so rows lists only this picker's nodes, not an earlier one's.
        composer.nodes.clear()
        // The picker opens with the Kit as the current preset.
        val current = presets.first { it.bank == 128 }
        PresetDialogContent(banks, current, controller, presetsByBank, listOf<Any>(), viewmodel.ActionDispatcher(editor.editor), 0)
            .n(e0.ColumnScopeInstance.INSTANCE, controller.visible, composer, 0)
        return Picker(composer, controller)
    }

    @Test
    fun choosingAPresetOfTheSecondBankMakesItTheChannelsInstrument() {
        val editor = editor()
        val picker = show(editor)
        // Two pages (banks 0 and 128), a row per preset.
        assertEquals(listOf("Keys" to 0, "Strings" to 0, "Kit" to 128), picker.rows.map { it.first.name to it.first.bank })
        picker.rows.single { it.first.name == "Kit" }.second.a()
        val channel = editor.editor.opusManager.getChannel(0)
        assertEquals(listOf(128, 0), listOf(channel.midiBank, channel.midiProgram))
        // Choosing a row also hides the picker.
        assertFalse(picker.controller.visible.value as Boolean)
    }

    @Test
    fun aPresetOfTheFirstBankSetsItsProgramAndTheFooterOnlyCloses() {
        val editor = editor()
        val picker = show(editor)
        picker.rows.single { it.first.name == "Strings" }.second.a()
        val channel = editor.editor.opusManager.getChannel(0)
        assertEquals(listOf(0, 48), listOf(channel.midiBank, channel.midiProgram))
        // Shown again: its footer's button closes it and leaves the instrument as it is.
        val again = show(editor)
        // Each show builds a new controller, so the picker starts visible again.
        assertTrue(again.controller.visible.value as Boolean)
        (again.composer.nodes.single { it.content is animation.ControllerAction }.modifier as w.ClickableElement).onClick.a()
        assertFalse(again.controller.visible.value as Boolean)
        assertEquals(listOf(0, 48), listOf(channel.midiBank, channel.midiProgram))
    }
}
