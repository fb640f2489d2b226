/*
 * Runs SwitchLambda over a fresh SoundFont built from the shared test bytes and checks what it
 * leaves behind. For kind 9 it checks the pdta sub-chunks stored by tag. For kind 10 it checks the
 * sample words reached through each Sample's data pointer and the font's sampleCache, and the
 * errors for out-of-range or ROM samples. The load helper is the only path into the kind-10 step:
 * it puts the samples on a d9.u_2 and runs them against the given font.
 */
package app.core

import android.net.Uri
import com.selsaren.apres.soundfont2.SampleData
import com.selsaren.pagan.ComponentActivity.ComponentActivityEditorPlaybackTest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import soundfont.Sample
import soundfont.SoundFont
import soundfont.SoundFontException

/**
 * SwitchLambda's own work: a SoundFont's loading steps (kind 9 keeps the pdta sub-chunks, kind 10
 * reads each sample's words through the sample cache) and the number field's filter (kind 26).
 */
@RunWith(RobolectricTestRunner::class)
class SwitchLambdaTest {
    /**
     * Each test wraps these same bytes in its own SoundFont, so cache and irom changes stay within
     * one test.
     */
    private val bytes = ComponentActivityEditorPlaybackTest.soundFont()

    /**
     * Expected first 100 words of the font's samples: runs of ten that alternate in sign. For
     * example, word 15 gives 15/10 = 1, an odd run, so -16000.
     */
    private fun square() = ShortArray(100) { if ((it / 10) % 2 == 0) 16000 else -16000 }

    private fun sample(start: Int, end: Int, type: Int = 1) = Sample("s", start, end, start, end, 44100, 57, 0, type)

    private fun load(font: SoundFont, vararg samples: Sample) {
        val ref = d9.u_2()
        ref.j = samples.toList()
        SwitchLambda(10, ref, font).g(null)
    }

    @Test
    fun theInfoStepKeepsEveryPdtaSubChunkByTag() {
        val font = SoundFont(bytes)
        SwitchLambda(9, font, Uri.parse("file:///font.sf2")).g(null)
        assertEquals(setOf("phdr", "pbag", "pmod", "pgen", "inst", "ibag", "imod", "igen", "shdr"), font.pdtaChunks.keys)
        // SoundFont 2 sample headers are 46 bytes each, so 92 bytes hold two records.
        assertEquals(92, font.pdtaChunks["shdr"]!!.size)
        assertEquals("Square", String(font.pdtaChunks["phdr"]!!, 0, 6))
        assertArrayEquals(byteArrayOf(41, 0, 0, 0, 0, 0, 0, 0), font.pdtaChunks["pgen"])
        assertNull("no irom chunk", font.irom)
    }

    @Test
    fun samplesOfOneRangeShareTheWordsReadOnce() {
        val font = SoundFont(bytes)
        val first = sample(0, 100)
        val second = sample(0, 100)
        load(font, first, second)
        assertEquals(100, first.data.size)
        assertArrayEquals(square(), SampleData.get_data_jni(first.data.ptr))
        // Both samples cover 0 to 100, so the second gets the pointer already made for the first.
        assertEquals(first.data.ptr, second.data.ptr)
        assertEquals(first.data.ptr, font.sampleCache[o8.g_2(0, 100)]!!.ptr)
    }

    @Test
    fun aRangePastTheChunkIsClippedAndOneBeyondItRefused() {
        val font = SoundFont(bytes)
        val long = sample(90, 400)
        load(font, long)
        // smpl holds 146 words: from word 90 the 56 left are read
        assertEquals(56, long.data.size)
        // Word 90 falls in run 9, an odd run, so the clipped read starts on -16000.
        assertEquals(-16000, SampleData.get_data_jni(long.data.ptr)[0].toInt())
        // Start 200 lies past the 146 words, so nothing is left to clip to and the load throws.
        val e = assertThrows(SoundFontException::class.java) { load(font, sample(200, 210)) }
        assertEquals("Sample data out of range", e.message)
    }

    @Test
    fun aRomSampleNeedsAnIromName() {
        val font = SoundFont(bytes)
        val e = assertThrows(SoundFontException::class.java) { load(font, sample(0, 10, 0x8001)) }
        assertEquals("Need irom declared to read from ROM", e.message)
        font.irom = "1MGM"
        val rom = sample(0, 10, 0x8001)
        load(font, rom)
        assertEquals("ROM samples are not read", 0, rom.data.size)
    }

    private fun filter(text: String, max: Int?, min: Int?) = SwitchLambda(26, max, min).g(text) as o8.l

    @Test
    fun theNumberFilterKeepsDigitsAndClamps() {
        assertEquals(o8.l(7, "7", false), filter("7", 10, 0))
        // In these cases the flag is true exactly when the kept text differs from the input. Here
        // 'a' is dropped from "1a2", 25 is clamped to max 10, -3 is clamped to min 0, and the
        // trailing '-' of "5-" is dropped.
        assertEquals(o8.l(12, "12", true), filter("1a2", 99, 0))
        assertEquals(o8.l(10, "10", true), filter("25", 10, 0))
        assertEquals(o8.l(0, "0", true), filter("-3", 10, 0))
        assertEquals(o8.l(-3, "-3", false), filter("-3", null, null))
        assertEquals(o8.l(5, "5", true), filter("5-", null, null))
        assertEquals(o8.l(null, "", false), filter("", 10, 0))
        assertEquals(o8.l(null, "-", false), filter("-", 10, 0))
    }
}
