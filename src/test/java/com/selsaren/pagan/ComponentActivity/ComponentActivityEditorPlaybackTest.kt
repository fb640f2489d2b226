/*
 * Opens a four-beat project in the editor with a small SoundFont built in memory, then checks what
 * playback and WAV export produce. A listener on ShadowAudioTrack collects every byte the player
 * writes, and frames reduces those bytes to a loudness per frame so beats with notes can be told
 * from rests. playThenStop holds the player inside its first write until the state turns Stopping.
 * This tests that stop, whether from the top bar or from closing the activity, ends playback after
 * that block. Without a readable soundfont, play and export both leave the player NotReady and
 * show the warning.
 */
package com.selsaren.pagan.ComponentActivity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.score.ExportFormat
import app.score.PlayState
import app.settings.AppConfiguration
import app.task.SettingsBase
import com.selsaren.apres.soundfont2.SoundFont
import com.selsaren.apres.soundfont2.SoundFontException
import com.selsaren.pagan.R
import com.selsaren.pagan.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioTrack
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

@RunWith(RobolectricTestRunner::class)
class ComponentActivityEditorPlaybackTest {

    /**
     * The helpers build SoundFont bytes in RIFF layout: each chunk is a 4-byte id, a 4-byte
     * little-endian length and then the data.
     */
    companion object {
        /** A beat at 120 a minute, in frames at 44100 a second. */
        const val BEAT = 22050

        /**
         * Each value is written as a 2-byte short when size is 2, otherwise as a 4-byte int,
         * little-endian; le(2, 0, 1) gives 00 00 01 00.
         */
        private fun le(size: Int, vararg values: Int): ByteArray {
            val buffer = ByteBuffer.allocate(size * values.size).order(ByteOrder.LITTLE_ENDIAN)
            values.forEach { if (size == 2) buffer.putShort(it.toShort()) else buffer.putInt(it) }
            return buffer.array()
        }

        /**
         * Zero-padded, or cut, to 20 bytes.
         */
        private fun name(text: String) = text.toByteArray().copyOf(20)

        private fun chunk(id: String, data: ByteArray) = id.toByteArray() + le(4, data.size) + data

        /**
         * A LIST chunk whose data is the type id followed by the given chunks, so its length
         * counts both.
         */
        private fun list(type: String, vararg chunks: ByteArray) = chunk("LIST", chunks.fold(type.toByteArray()) { all, next -> all + next })

        /**
         * A minimal SoundFont 2: one preset (bank 0, program 0) of one instrument whose one zone
         * plays one sample over every key: 100 words of a square wave, looping, rooted at key 57
         * (the project's note 36).
         */
        fun soundFont(): ByteArray {
            // The first 100 words flip sign every 10 words (a 20-word period), and the remaining
            // 46 words are zero.
            val words = ShortArray(146) { if (it < 100) (if ((it / 10) % 2 == 0) 16000 else -16000).toShort() else 0 }
            val smpl = ByteBuffer.allocate(words.size * 2).order(ByteOrder.LITTLE_ENDIAN).apply { words.forEach { putShort(it) } }.array()
            val phdr = name("Square") + le(2, 0, 0, 0) + le(4, 0, 0, 0) + name("EOP") + le(2, 0, 0, 1) + le(4, 0, 0, 0)
            val inst = name("Square") + le(2, 0) + name("EOI") + le(2, 1)
            val igen = le(2, 43, 0x7F00, 54, 1, 53, 0, 0, 0)
            val shdr = name("Square") + le(4, 0, 100, 0, 100, 44100) + byteArrayOf(57, 0) + le(2, 0, 1) + name("EOS") + ByteArray(26)
            val body = "sfbk".toByteArray() +
                list("INFO", chunk("ifil", le(2, 2, 1)), chunk("isng", "EMU8000\u0000".toByteArray()), chunk("INAM", "Test\u0000\u0000".toByteArray())) +
                list("sdta", chunk("smpl", smpl)) +
                list("pdta", chunk("phdr", phdr), chunk("pbag", le(2, 0, 0, 1, 0)), chunk("pmod", ByteArray(10)), chunk("pgen", le(2, 41, 0, 0, 0)),
                    chunk("inst", inst), chunk("ibag", le(2, 0, 0, 3, 0)), chunk("imod", ByteArray(10)), chunk("igen", igen), chunk("shdr", shdr))
            // The outer RIFF chunk's length sits at bytes 4 to 7, which the broken-font test
            // edits.
            return chunk("RIFF", body)
        }
    }

    /**
     * Bytes written to any AudioTrack while the listener is registered, guarded by its own lock
     * because the test reads it while playback is still writing.
     */
    private val written = ByteArrayOutputStream()
    private val listener = ShadowAudioTrack.OnAudioDataWrittenListener { _, data, _ -> synchronized(written) { written.write(data) } }

    /**
     * Listeners are added on ShadowAudioTrack itself, not on one track, so each test's listener is
     * removed once it ends.
     */
    @After
    fun removeListener() = ShadowAudioTrack.removeAudioDataListener(listener)

    private fun note(note: Int) = """{"event": {"note": $note, "relative": false, "duration": 1}, "children": null}"""

    /** Four beats: notes at beats 0 and 2, rests at 1 and 3. */
    private val song = """{"size": 4, "channels": [{"lines": [{"beats": [[0, ${note(36)}], [2, ${note(48)}]]}], "midi_channel": 0}]}"""

    /** The editor on song, with the configuration's soundfont the file soundfont (none when null). */
    private fun open(soundfont: ByteArray?): ComponentActivityEditor {
        val next = editorIntent(soundfont)
        return Screen.show(Class.forName(next.component!!.className).asSubclass(ComponentActivityEditor::class.java), next)
            .activity as ComponentActivityEditor
    }

    /** The intent the landing's Open Recent starts the editor with, on song and soundfont as open's. */
    private fun editorIntent(soundfont: ByteArray?): Intent {
        val landing = Screen.launch()
        val settings = landing.activity as SettingsBase
        // The song is saved as song.json, the file the landing's recent entry then opens.
        File(settings.projectsDirectory.apply { mkdirs() }, "song.json").writeText(song)
        // With a soundfont, its bytes go into the cache's soundfonts folder and a configuration
        // naming that folder and file is saved before the click; with null, no configuration is
        // saved.
        if (soundfont != null) {
            val folder = File(settings.cacheDir, "soundfonts").apply { mkdirs() }
            File(folder, "test.sf2").writeBytes(soundfont)
            AppConfiguration().apply {
                soundfontDirectory.value = Uri.fromFile(folder)
                this.soundfont.value = "test.sf2"
            }.save(settings.configurationFile)
        }
        landing.click("LandingRecent")
        return shadowOf(landing.activity).nextStartedActivity
    }

    /** The 16-bit stereo frames of pcm (little-endian bytes): the loudest of each frame's two sides. */
    private fun frames(pcm: ByteArray): IntArray {
        val buffer = ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN)
        // Each stereo 16-bit frame is 4 bytes, with the left short at it*4 and the right at
        // it*4+2.
        return IntArray(pcm.size / 4) { maxOf(Math.abs(buffer.getShort(it * 4).toInt()), Math.abs(buffer.getShort(it * 4 + 2).toInt())) }
    }

    private fun loudest(frames: IntArray, from: Int, to: Int) = (from until to).maxOf { frames[it] }

    /** Presses the top bar's button of this content description (as the stand-in keeps its onClick), then lets the main looper run. */
    private fun press(editor: ComponentActivityEditor, description: Int) {
        (editor.composition.nodes.single { it.content == description }.modifier as w.ClickableElement).onClick.a()
        // Runs the work the click posted to the main thread before the test checks any state.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun playWritesTheNotesToTheAudioTrackAndTheRestsAsSilence() {
        val editor = open(soundFont())
        ShadowAudioTrack.addAudioDataListener(listener)
        press(editor, R.string.cd_play)
        val deadline = System.currentTimeMillis() + 10000
        // Polls for up to 10 seconds for playback to leave Playing.
        while (editor.player.state.value == PlayState.Playing && System.currentTimeMillis() < deadline) Thread.sleep(5)
        assertEquals(PlayState.Ready, editor.player.state.value)
        val frames = frames(synchronized(written) { written.toByteArray() })
        // Exactly four beats are written, 4 × 22050 = 88200 frames, and no more.
        assertEquals(4 * BEAT, frames.size)
        // Sound where the notes are, silence (after a short release) where the rests are.
        assertTrue(loudest(frames, 0, BEAT) > 10000)
        // The 200 frames after each note's beat end are left for its release.
        assertEquals(0, loudest(frames, BEAT + 200, 2 * BEAT))
        assertTrue(loudest(frames, 2 * BEAT, 3 * BEAT) > 10000)
        assertEquals(0, loudest(frames, 3 * BEAT + 200, 4 * BEAT))
    }

    /** Plays the editor's project, its first block waiting until stop is asked for (the blocks after it are never written), and runs stop while it plays. */
    private fun playThenStop(editor: ComponentActivityEditor, stop: () -> Unit) {
        // Runs on the writing side: it records the block, then holds that write until the state is
        // Stopping or 5 seconds pass, so no later block is written before stop.
        val holding = ShadowAudioTrack.OnAudioDataWrittenListener { _, data, _ ->
            synchronized(written) { written.write(data) }
            val deadline = System.currentTimeMillis() + 5000
            while (editor.player.state.value != PlayState.Stopping && System.currentTimeMillis() < deadline) Thread.sleep(1)
        }
        ShadowAudioTrack.addAudioDataListener(holding)
        try {
            press(editor, R.string.cd_play)
            val deadline = System.currentTimeMillis() + 5000
            // Waits until the first block has arrived, so stop lands while that write is held.
            while (synchronized(written) { written.size() } == 0 && System.currentTimeMillis() < deadline) Thread.sleep(1)
            // One state: the player's is the view model's, which the grid reads; while it plays, the top bar's button is stop.
            assertEquals(PlayState.Playing, editor.viewModel.playbackState.value)
            stop()
        } finally {
            // Removed in finally so a failed assertion doesn't leave the holding listener in place
            // for later tests.
            ShadowAudioTrack.removeAudioDataListener(holding)
        }
        assertEquals(PlayState.Ready, editor.player.state.value)
        // Only the held block reached the listener: BLOCK * 4 bytes.
        assertEquals(app.score.ProjectPlayer.BLOCK * 4, written.size())
    }

    @Test
    fun stopEndsThePlayback() {
        val editor = open(soundFont())
        playThenStop(editor) { press(editor, R.string.cd_stop) }
    }

    @Test
    fun closingTheEditorEndsItsPlayback() {
        // Built with a controller rather than Screen.show, so the test can drive pause, stop and
        // destroy.
        val controller = Robolectric.buildActivity(ComponentActivityEditor::class.java, editorIntent(soundFont())).setup()
        playThenStop(controller.get()) { controller.pause().stop().destroy() }
    }

    @Test
    fun withoutASoundfontPlayShowsTheWarningAndPlaysNothing() {
        val editor = open(null)
        ShadowAudioTrack.addAudioDataListener(listener)
        // The warning starts false, so it is the press that sets it.
        assertFalse(editor.showSoundFontWarning.value)
        press(editor, R.string.cd_play)
        assertTrue(editor.showSoundFontWarning.value)
        assertEquals(PlayState.NotReady, editor.player.state.value)
        assertEquals(0, written.size())
        // The warning (SoundFontWarningContent kind 0) is drawn, with its link to a soundfont's page.
        assertTrue(editor.composition.nodes.any { it.content == editor.getString(R.string.url_soundfont) && it.modifier is w.ClickableElement })
    }

    @Test
    fun aTextFileIsNoSoundfont() {
        // SoundFont rejects these text bytes with a message starting "Not a SoundFont".
        val error = assertThrows(SoundFontException::class.java) { SoundFont("not a soundfont, just text".toByteArray()) }
        assertTrue(error.message!!.startsWith("Not a SoundFont"))
        // The editor refuses it as its soundfont: nothing plays and the warning shows.
        val editor = open("not a soundfont, just text".toByteArray())
        // play is called directly here, without the top bar.
        editor.play()
        assertTrue(editor.showSoundFontWarning.value)
        assertEquals(PlayState.NotReady, editor.player.state.value)
    }

    @Test
    fun theTestSoundfontReadsAsOnePresetOfOneInstrumentAndSample() {
        val font = SoundFont(soundFont())
        assertEquals(listOf("Square"), font.presets.map { it.name })
        assertEquals(listOf("Square"), font.instruments.map { it.name })
        assertEquals(1, font.samples.size)
        assertEquals(100, font.samples[0].data.size)
        assertEquals(57, font.samples[0].originalPitch)
        // A chunk longer than its list is refused.
        val broken = soundFont().also { it[4] = 0x10 }
        assertThrows(SoundFontException::class.java) { SoundFont(broken.copyOf(broken.size - 40)) }
    }

    @Test
    fun wavExportWritesTheRenderedProject() {
        val editor = open(soundFont())
        editor.exportChooser.invoke(ExportFormat.WAV_SINGLE)
        val request = shadowOf(editor).nextStartedActivityForResult.intent
        assertEquals("song.wav", request.getStringExtra(Intent.EXTRA_TITLE))
        val out = File(editor.cacheDir, "out.wav")
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(out)))
        val bytes = out.readBytes()
        val header = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals("RIFF", String(bytes, 0, 4))
        // RIFF length = file size − 8, leaving out the id and length fields themselves.
        assertEquals(bytes.size - 8, header.getInt(4))
        assertEquals("WAVEfmt ", String(bytes, 8, 8))
        // Canonical 44-byte header: format 1 (PCM) at 20, 2 channels at 22, 44100 a second at 24,
        // 16 bits at 34; the data length is at 40 and samples start at 44.
        assertEquals(listOf(1, 2, 44100, 16), listOf(header.getShort(20).toInt(), header.getShort(22).toInt(), header.getInt(24), header.getShort(34).toInt()))
        assertEquals("data", String(bytes, 36, 4))
        // Four beats of stereo 16-bit frames.
        assertEquals(4 * BEAT * 4, header.getInt(40))
        val frames = frames(bytes.copyOfRange(44, bytes.size))
        assertTrue(loudest(frames, 0, BEAT) > 10000)
        assertEquals(0, loudest(frames, BEAT + 200, 2 * BEAT))
    }

    @Test
    fun lineAndChannelExportsWriteAFileEachIntoTheChosenFolder() {
        val editor = open(soundFont())
        editor.exportChooser.invoke(ExportFormat.WAV_LINES)
        val request = shadowOf(editor).nextStartedActivityForResult.intent
        // Per-line and per-channel exports ask for a folder instead of a single document.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.action)
        val folder = File(editor.cacheDir, "lines").apply { mkdirs() }
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(folder)))
        // The song's one line on one channel gives exactly one file for each of these exports.
        assertEquals(listOf("line_1_1.wav"), folder.list()!!.sorted())
        editor.exportChooser.invoke(ExportFormat.WAV_CHANNELS)
        val request2 = shadowOf(editor).nextStartedActivityForResult.intent
        val folder2 = File(editor.cacheDir, "channels").apply { mkdirs() }
        shadowOf(editor).receiveResult(request2, Activity.RESULT_OK, Intent().setData(Uri.fromFile(folder2)))
        assertEquals(listOf("channel_1.wav"), folder2.list()!!.sorted())
        assertEquals("RIFF", String(File(folder2, "channel_1.wav").readBytes(), 0, 4))
    }

    @Test
    fun wavExportWithoutASoundfontShowsTheWarningAndWritesNothing() {
        val editor = open(null)
        editor.exportChooser.invoke(ExportFormat.WAV_SINGLE)
        val request = shadowOf(editor).nextStartedActivityForResult.intent
        val out = File(editor.cacheDir, "none.wav")
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(out)))
        // The document was chosen, yet with no soundfont nothing is written to it.
        assertFalse(out.exists())
        assertTrue(editor.showSoundFontWarning.value)
    }
}
