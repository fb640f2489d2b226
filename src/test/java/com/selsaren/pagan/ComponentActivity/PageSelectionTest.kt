package com.selsaren.pagan.ComponentActivity

import app.compose.dialogs.PageSelectionHandler
import app.cursor.CursorSource
import app.cursor.EffectCursorSource
import app.sequencer.SequencerPresenter
import app.task.SettingsBase
import com.selsaren.pagan.OpusLayerInterface
import com.selsaren.pagan.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Page rename and page selection (PageSelectionHandler) on the project of the editor opened from the
 * landing: the rename names the page's channel, the selection chooses on the presenter's line cursor.
 */
@RunWith(RobolectricTestRunner::class)
class PageSelectionTest {

    private val project = """{"size": 2, "channels": [
        {"lines": [{"beats": []}, {"beats": []}], "midi_channel": 0, "midi_bank": 0, "midi_program": 0},
        {"lines": [{"beats": []}], "midi_channel": 1, "midi_bank": 0, "midi_program": 0}]}"""

    private fun open(): OpusLayerInterface {
        val landing = Screen.launch()
        val activity = landing.activity as SettingsBase
        File(activity.projectsDirectory.apply { mkdirs() }, "pages.json").writeText(project)
        landing.click("LandingRecent")
        val next = shadowOf(landing.activity).nextStartedActivity
        val editor = Screen.show(Class.forName(next.component!!.className).asSubclass(ComponentActivityEditor::class.java), next)
            .activity as ComponentActivityEditor
        return editor.editor.opusManager
    }

    @Test
    fun theRenameNamesThePagesChannelTrimmedAndABlankNameClearsIt() {
        val opus = open()
        val rename = PageSelectionHandler(SequencerPresenter(CursorSource(opus, 1), opus), 1, 0)
        rename.accept("  Bass  ")
        assertEquals("Bass", opus.getChannel(1).name.name)
        assertNull(opus.getChannel(0).name)
        rename.accept("   ")
        assertNull(opus.getChannel(1).name.name)
    }

    @Test
    fun theSelectionChoosesOnTheLineCursorAndScrollsOnlyWithAutoscroll() {
        val opus = open()
        val cursor = EffectCursorSource(opus, 0, 0)
        val owner = SequencerPresenter(cursor, opus)
        PageSelectionHandler(owner, 0, 1).accept(1)
        assertEquals(1, cursor.selected)
        assertSame(cursor, owner.resultState.value)
        assertNull(owner.scrollTarget)

        owner.settings().autoScroll.value = true
        PageSelectionHandler(owner, 0, 1).accept(0)
        assertEquals(0, cursor.selected)
        assertEquals(listOf<Any>(0.5f, 0, 0), owner.scrollTarget.toList())

        // On a channel's cursor nothing is chosen and the cursor is published as it was.
        val channel = CursorSource(opus, 0)
        val other = SequencerPresenter(channel, opus)
        PageSelectionHandler(other, 0, 1).accept(1)
        assertSame(channel, other.resultState.value)
        assertNull(other.scrollTarget)
    }
}
