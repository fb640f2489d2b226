/*
 * Opens a JSON project in the editor from the landing screen, runs the export chooser and reads
 * the written bytes back. MIDI 1 goes straight into the projects folder under the project's name,
 * and tracks walks that file into each track's channel events with absolute ticks. MIDI 2 goes to
 * a document the test hands back as the activity result, and is read as delta stamps each followed
 * by a message. Two channels on midi_channel 9 raise the percussion warning and write no file,
 * while one does not.
 */
package com.selsaren.pagan.ComponentActivity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.score.ExportFormat
import app.task.SettingsBase
import com.selsaren.pagan.Screen
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ComponentActivityEditorExportTest {

    /**
     * before runs on the landing activity ahead of the click, so files it writes are what the
     * recent entry opens; the editor class is taken from the started intent's component name.
     */
    private fun fromLanding(before: (SettingsBase) -> Unit): ComponentActivityEditor {
        val landing = Screen.launch()
        before(landing.activity as SettingsBase)
        landing.click("LandingRecent")
        val next = shadowOf(landing.activity).nextStartedActivity
        return Screen.show(Class.forName(next.component!!.className).asSubclass(ComponentActivityEditor::class.java), next)
            .activity as ComponentActivityEditor
    }

    private fun note(note: Int, relative: Boolean = false, duration: Int = 1) =
        """{"event": {"note": $note, "relative": $relative, "duration": $duration}, "children": null}"""

    /** Channel 0: notes 36 at beat 0 and 40 (4 above it, relative) lasting two beats from beat 2; channel 1 (program 5): beat 1 split, 24 then 28. */
    private val song = """{"size": 4, "channels": [
        {"lines": [{"beats": [[0, ${note(36)}], [2, ${note(4, true, 2)}]]}], "midi_channel": 0, "midi_bank": 0, "midi_program": 1},
        {"lines": [{"beats": [[1, {"event": null, "children": [${note(24)}, ${note(28)}]}]]}], "midi_channel": 1, "midi_bank": 0, "midi_program": 5}]}"""

    private fun open(): ComponentActivityEditor = fromLanding {
        File(it.projectsDirectory.apply { mkdirs() }, "song.json").writeText(song)
    }

    /**
     * Big-endian, each byte masked by 255 so a negative byte doesn't spread its sign: bytes 00 00
     * 00 78 give 120.
     */
    private fun u32(b: ByteArray, at: Int) = ((b[at].toInt() and 255) shl 24) or ((b[at + 1].toInt() and 255) shl 16) or
        ((b[at + 2].toInt() and 255) shl 8) or (b[at + 3].toInt() and 255)

    private fun u16(b: ByteArray, at: Int) = ((b[at].toInt() and 255) shl 8) or (b[at + 1].toInt() and 255)

    /** Each track's channel events as (tick, status, first data byte), meta events skipped. */
    private fun tracks(bytes: ByteArray): List<List<Triple<Int, Int, Int>>> {
        // Header chunk: the id, a length of 6, then format, the track count at 10 and the division
        // at 12; track chunks begin at 14.
        assertEquals("MThd", String(bytes, 0, 4))
        assertEquals(6, u32(bytes, 4))
        val count = u16(bytes, 10)
        var at = 14
        return (0 until count).map {
            assertEquals("MTrk", String(bytes, at, 4))
            // A track ends at its data start (8 bytes past the id) plus its stated length, and the
            // loop must stop exactly there.
            val end = at + 8 + u32(bytes, at + 4)
            at += 8
            var tick = 0
            val events = ArrayList<Triple<Int, Int, Int>>()
            while (at < end) {
                var delta = 0
                // Variable-length delta: seven bits a byte, a set top bit meaning another byte
                // follows; 0x81 0x00 gives 128.
                do { val b = bytes[at++].toInt() and 255; delta = (delta shl 7) or (b and 127) } while (b >= 128)
                tick += delta
                val status = bytes[at].toInt() and 255
                if (status == 0xFF) {
                    at += 3 + (bytes[at + 2].toInt() and 255)
                } else {
                    // Program changes (status 0xCn) take 2 bytes, every other channel event read
                    // here takes 3.
                    val size = if (status and 0xF0 == 0xC0) 2 else 3
                    events.add(Triple(tick, status, bytes[at + 1].toInt() and 255))
                    at += size
                }
            }
            assertEquals(end, at)
            events
        }
    }

    @Test
    fun midi1IsWrittenStraightToTheProjectsFolderWithTheProjectsNotes() {
        val editor = open()
        editor.exportChooser.invoke(ExportFormat.MIDI1)
        assertFalse(editor.showPercussionWarningDialog.value)
        val bytes = File(editor.projectsDirectory, "song.mid").readBytes()
        // Format 1, a tempo track and a track per channel, 120 ticks a beat.
        assertEquals(listOf(1, 3, 120), listOf(u16(bytes, 8), u16(bytes, 10), u16(bytes, 12)))
        // At 120 ticks a beat, beat 2 starts at 240 and the two-beat note ends at 480 with key 36
        // + 4 + 21 = 61; channel 1's split beat 1 runs 120 to 180 and 180 to 240, keys 24 + 21 =
        // 45 and 28 + 21 = 49.
        val tracks = tracks(bytes)
        assertEquals(emptyList<Triple<Int, Int, Int>>(), tracks[0])
        // Program 1 on channel 0; key = note + 21; the relative note is 36 + 4; two beats long.
        assertEquals(listOf(Triple(0, 0xC0, 1), Triple(0, 0x90, 57), Triple(120, 0x80, 57), Triple(240, 0x90, 61), Triple(480, 0x80, 61)), tracks[1])
        // Channel 1: the split beat's two halves.
        assertEquals(listOf(Triple(0, 0xC1, 5), Triple(120, 0x91, 45), Triple(180, 0x81, 45), Triple(180, 0x91, 49), Triple(240, 0x81, 49)), tracks[2])
    }

    @Test
    fun midi1WithOnePercussionChannelStillExports() {
        val editor = fromLanding {
            File(it.projectsDirectory.apply { mkdirs() }, "drums.json")
                .writeText("""{"size": 1, "channels": [{"lines": [{"beats": [[0, ${note(14)}]]}], "midi_channel": 9}]}""")
        }
        editor.exportChooser.invoke(ExportFormat.MIDI1)
        // A single channel 9 still exports, as status 0x99/0x89 with key 14 + 21 = 35.
        assertFalse(editor.showPercussionWarningDialog.value)
        assertEquals(listOf(Triple(0, 0xC9, 0), Triple(0, 0x99, 35), Triple(120, 0x89, 35)),
            tracks(File(editor.projectsDirectory, "drums.mid").readBytes())[1])
    }

    @Test
    fun midi1WithTwoPercussionChannelsWritesNothing() {
        val drums = """{"lines": [{"beats": [[0, ${note(14)}]]}], "midi_channel": 9}"""
        val editor = fromLanding {
            File(it.projectsDirectory.apply { mkdirs() }, "drums.json").writeText("""{"size": 1, "channels": [$drums, $drums]}""")
        }
        editor.exportChooser.invoke(ExportFormat.MIDI1)
        // Two channels on midi_channel 9 raise the warning instead, and no .mid file is created.
        assertTrue(editor.showPercussionWarningDialog.value)
        assertFalse(File(editor.projectsDirectory, "drums.mid").exists())
    }

    @Test
    fun midi2IsWrittenToTheRequestedDocumentAsAClipOfFrames() {
        val editor = open()
        editor.exportChooser.invoke(ExportFormat.MIDI2)
        // MIDI 2 asks for a document to create, titled from the project name, and writes only once
        // the result supplies its Uri.
        val request = shadowOf(editor).nextStartedActivityForResult.intent
        assertEquals("song.midi2", request.getStringExtra(Intent.EXTRA_TITLE))
        val out = File(editor.cacheDir, "out.midi2")
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(out)))
        val bytes = out.readBytes()
        assertEquals("SMF2CLIP", String(bytes, 0, 8))
        // 120 ticks a quarter note, then a zero delta and the start of the clip.
        assertArrayEquals(byteArrayOf(0, 0x30, 0, 120, 0, 0x40, 0, 0), bytes.copyOfRange(8, 16))
        assertEquals(0xF0200000.toInt(), u32(bytes, 16))
        // The messages after the start: a delta clockstamp (4 bytes) before each 8-byte frame.
        var at = 32
        var tick = 0
        val frames = ArrayList<Triple<Int, Int, Int>>()
        // Reads until the word after a stamp is 0xF0210000. Each stamp has 0x4 in the upper nibble
        // of its second byte and its tick delta in the low 20 bits; each message's status and
        // first data byte sit at +5 and +6.
        while (u32(bytes, at + 4) != 0xF0210000.toInt()) {
            assertEquals(0x40, bytes[at + 1].toInt() and 0xF0)
            tick += u32(bytes, at) and 0xFFFFF
            assertEquals(0x40, bytes[at + 4].toInt() and 255)
            frames.add(Triple(tick, bytes[at + 5].toInt() and 255, bytes[at + 6].toInt() and 255))
            at += 12
        }
        // The 20 bytes left are the last stamp and the 16 bytes from that word on.
        assertEquals(at + 20, bytes.size)
        assertEquals(listOf(Triple(0, 0xC0, 0), Triple(0, 0xC1, 0), Triple(0, 0x90, 57), Triple(120, 0x80, 57), Triple(120, 0x91, 45),
            Triple(180, 0x81, 45), Triple(180, 0x91, 49), Triple(240, 0x81, 49), Triple(240, 0x90, 61), Triple(480, 0x80, 61)), frames)
    }
}
