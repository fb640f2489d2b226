/*
 * Opens a two-channel project through the landing's recent-project button, then drives
 * PageSelectionHandler and PageModeAction against presenters and view models the test builds
 * around that project. open writes the project into the projects directory before the click, so
 * the landing has it to open, and keeps the editor in a lateinit field. The rename test checks
 * which channel gets a name and how whitespace is handled. The selection test checks the chosen
 * index, the published state and when a scroll target is set. The page-mode test checks the fields
 * written on a PageState and what each view model publishes.
 */
package com.selsaren.pagan.ComponentActivity

import app.compose.dialogs.PageModeAction
import app.compose.dialogs.PageSelectionHandler
import app.cursor.PageState
import app.model.EditorState
import app.score.SnapMode
import app.sequencer.SequencerViewModel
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

    /**
     * Channel 0 has two lines and channel 1 has one, so 1 is a valid line index on channel 0 and
     * also a valid channel index.
     */
    private val project = """{"size": 2, "channels": [
        {"lines": [{"beats": []}, {"beats": []}], "midi_channel": 0, "midi_bank": 0, "midi_program": 0},
        {"lines": [{"beats": []}], "midi_channel": 1, "midi_bank": 0, "midi_program": 0}]}"""

    /**
     * Assigned only by open, so it must not be read before open has run.
     */
    private lateinit var editor: ComponentActivityEditor

    private fun open(): OpusLayerInterface {
        val landing = Screen.launch()
        val activity = landing.activity as SettingsBase
        File(activity.projectsDirectory.apply { mkdirs() }, "pages.json").writeText(project)
        landing.click("LandingRecent")
        val next = shadowOf(landing.activity).nextStartedActivity
        editor = Screen.show(Class.forName(next.component!!.className).asSubclass(ComponentActivityEditor::class.java), next)
            .activity as ComponentActivityEditor
        return editor.editor.opusManager
    }

    @Test
    fun theRenameNamesThePagesChannelTrimmedAndABlankNameClearsIt() {
        val opus = open()
        // The handler is built for channel 1; the assert on channel 0 below checks that no other
        // channel gets a name.
        val rename = PageSelectionHandler(SequencerPresenter(CursorSource(opus, 1), opus), 1, 0)
        rename.accept("  Bass  ")
        assertEquals("Bass", opus.getChannel(1).name.name)
        assertNull(opus.getChannel(0).name)
        rename.accept("   ")
        // After a blank input the channel keeps its name object and only the inner name is null,
        // so the first .name here is still non-null.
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

        // autoScroll is switched on before the next accept, which must then set a scroll target,
        // unlike the first accept above.
        owner.settings().autoScroll.value = true
        PageSelectionHandler(owner, 0, 1).accept(0)
        assertEquals(0, cursor.selected)
        // The scroll target is compared as a list: a float followed by two ints.
        assertEquals(listOf<Any>(0.5f, 0, 0), owner.scrollTarget.toList())

        // On a channel's cursor nothing is chosen and the cursor is published as it was.
        val channel = CursorSource(opus, 0)
        val other = SequencerPresenter(channel, opus)
        PageSelectionHandler(other, 0, 1).accept(1)
        assertSame(channel, other.resultState.value)
        assertNull(other.scrollTarget)
    }

    @Test
    fun thePageActionsChooseOrShowAPageInTheTimelinesSnapModeAndPublish() {
        open()
        val mode = editor.viewModel.snapMode.value as SnapMode
        val pages = PageState()
        val model = SequencerViewModel(pages)
        // With the action's index 0, the test expects the argument 2 in selected and page left at
        // 0. With index 2 below, the argument 3 lands in page and selected stays 2.
        PageModeAction(model, 0).d(2, mode)
        assertEquals(listOf<Any?>(2, 0, mode), listOf(pages.selected, pages.page, pages.mode))
        assertSame(pages, model.updates.last)
        PageModeAction(model, 2).d(3, mode)
        assertEquals(listOf(2, 3), listOf(pages.selected, pages.page))
        assertSame(pages, model.state.value)

        // Any other state is published as it is.
        val other = object : EditorState {}
        // A plain EditorState that is not a PageState checks that the action passes it through to
        // both updates and state untouched.
        val idle = SequencerViewModel(other)
        PageModeAction(idle, 1).d(1, mode)
        assertSame(other, idle.updates.last)
        assertSame(other, idle.state.value)
    }
}
