/*
 * Feeds short 16-bit sample buffers through SampleHandle and WaveGenerator and checks the float
 * frames they produce. data() builds a SampleData from raw words, and half reads back as 0.5. The
 * handle's second argument is the pitch ratio and its third turns looping on. Its own comment
 * gives the rate as 100 frames a second. A handle pads its last call with zeros and returns null
 * once it is finished. WaveGenerator lays placed handles into interleaved left and right buffers.
 */
package com.selsaren.apres.soundfontplayer

import com.selsaren.apres.soundfont2.SampleData
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SoundFontPlayerTest {

    /**
     * toShort wraps any word outside the Short range; ptr holds what set_data_jni returns for the
     * copied array.
     */
    private fun data(vararg words: Int) = SampleData().apply {
        size = words.size
        ptr = set_data_jni(ShortArray(words.size) { words[it].toShort() })
    }

    /**
     * 16384 / 32768 = 0.5.
     */
    private val half = 16384

    @Test
    fun aSampleWithoutLoopEndsWithItsData() {
        val handle = SampleHandle(data(half, half, half), 1.0, false, 0, 0, 1f, 100, 0)
        // Three data frames, then a zero pad for the fourth frame requested.
        assertArrayEquals(floatArrayOf(0.5f, 0.5f, 0.5f, 0f), handle.get_next_frames_jni(handle.ptr, 4), 1e-4f)
        assertNull(handle.get_next_frames_jni(handle.ptr, 4))
    }

    @Test
    fun afterItsReleaseFrameALoopFadesOverTheEnvelopesReleaseAndEnds() {
        val handle = SampleHandle(data(half, half), 1.0, true, 0, 2, 1f, 100, 0)
        handle.set_release_frame_jni(handle.ptr, 2)
        // 0.04 s at 100 frames a second: 4 frames.
        handle.e().set_release(handle.e().a, 0.04f)
        assertEquals(4, handle.getVolumeEnvelope().get_frames_release(handle.ptr))
        // The release spans 4 frames, so the level falls by 0.5 / 4 = 0.125 a frame after the
        // release frame.
        assertArrayEquals(floatArrayOf(0.5f, 0.5f, 0.5f, 0.375f, 0.25f, 0.125f, 0f, 0f), handle.get_next_frames_jni(handle.ptr, 8), 1e-4f)
        assertNull(handle.get_next_frames_jni(handle.ptr, 1))
    }

    @Test
    fun thePitchRatioStepsThroughTheDataInterpolating() {
        val handle = SampleHandle(data(0, half, 0, -half), 0.5, false, 0, 0, 1f, 100, 0)
        // At ratio 0.5 each input step gives two output frames, the second halfway between
        // neighbours: (0 + 0.5) / 2 = 0.25.
        assertArrayEquals(floatArrayOf(0f, 0.25f, 0.5f, 0.25f, 0f, -0.25f), handle.get_next_frames_jni(handle.ptr, 6), 1e-4f)
    }

    @Test
    fun theGeneratorStartsAHandleAtItsFrameAndMixesBothSides() {
        val generator = WaveGenerator(4)
        val handle = SampleHandle(data(half, half, half, half), 1.0, false, 0, 0, 1f, 100, 0)
        // At frame 6 with 4 frames a buffer, the first buffer is silent and the second holds the
        // sample's first two frames at its end.
        generator.place(handle, 6)
        assertArrayEquals(FloatArray(8), generator.c(FloatArray(8)), 0f)
        // Frames 4 and 5 silent, 6 and 7 the sample's first two, on the left and the right.
        assertArrayEquals(floatArrayOf(0f, 0f, 0f, 0f, 0.5f, 0.5f, 0.5f, 0.5f), generator.c(FloatArray(8)), 1e-4f)
        assertArrayEquals(floatArrayOf(0.5f, 0.5f, 0.5f, 0.5f, 0f, 0f, 0f, 0f), generator.c(FloatArray(8)), 1e-4f)
        assertEquals(false, generator.isDone())
        generator.c(FloatArray(8))
        // Done only after a buffer in which no placed handle had frames left.
        assertEquals(true, generator.isDone())
    }
}
