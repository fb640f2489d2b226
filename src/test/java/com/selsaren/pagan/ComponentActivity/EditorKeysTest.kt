package com.selsaren.pagan.ComponentActivity

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.view.KeyEvent
import app.jobs.KeyEventHandler
import app.jobs.SelectionController
import app.keys.KeyEventWrapper
import app.lines.LeafLongClickAction
import com.selsaren.pagan.Screen
import kinds.LineKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * Key handling: the editor's dispatchKeyEvent with the app's bindings and with configured ones,
 * then the copy handler on its own.
 */
@RunWith(RobolectricTestRunner::class)
class EditorKeysTest {

    /** A new project from the landing (one line of four beats), the cursor put on beat 1 by a tap on its leaf. */
    private fun editorAtBeat1(): ComponentActivityEditor {
        val landing = Screen.launch()
        landing.click("LandingNewProject")
        val next = org.robolectric.Shadows.shadowOf(landing.activity).nextStartedActivity
        val editor = Screen.show(ComponentActivityEditor::class.java, next).activity as ComponentActivityEditor
        // A new project has one line, so the beat and a null kind are enough to pick the note
        // line's leaf.
        editor.composition.nodes.mapNotNull { (it.modifier as? w.ClickableElement)?.onClick as? LeafLongClickAction }
            .single { it.kind == null && it.beat == 1 }.a()
        assertEquals(1, beat(editor))
        return editor
    }

    /**
     * The cursor is set by the tap in editorAtBeat1; !! fails if that tap set none.
     */
    private fun beat(editor: ComponentActivityEditor) = editor.editor.opusManager.cursor!!.beat

    /**
     * KeyEvent(downTime, eventTime, action, code, repeat, metaState): both times 0 and no repeat.
     * meta defaults to no modifier.
     */
    private fun key(editor: ComponentActivityEditor, action: Int, code: Int, meta: Int = 0) =
        editor.dispatchKeyEvent(KeyEvent(0, 0, action, code, 0, meta))

    @Test
    fun aKeyDownRunsTheBoundActionAnUnboundKeyNothingAndAKeyUpIsConsumed() {
        val editor = editorAtBeat1()
        assertTrue(key(editor, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        assertEquals(2, beat(editor))
        // MOVE_END jumps to the last beat, which is 3 of four.
        assertTrue(key(editor, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MOVE_END))
        assertEquals(3, beat(editor))
        // The last beat is the end: a step right finds no beat and nothing moves.
        assertTrue(key(editor, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        assertEquals(3, beat(editor))
        assertTrue(key(editor, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MOVE_HOME))
        assertEquals(0, beat(editor))
        // Unbound: Q, and the arrow with Ctrl (a binding names its modifiers).
        assertFalse(key(editor, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_Q))
        assertFalse(key(editor, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.META_CTRL_ON))
        assertEquals(0, beat(editor))
        // A key-up is consumed without running anything.
        assertTrue(key(editor, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT))
        assertEquals(0, beat(editor))
    }

    @Test
    fun customKeybindingsFromTheConfigurationTakeThePlaceOfTheAppsOwn() {
        val editor = editorAtBeat1()
        // A key is written as its modifiers joined by "+" before the key name, and the value is an
        // action name.
        val file = File(editor.filesDir, "keys.json").apply { writeText("""{"ctrl+shift+l": "cursor_last", "Z": "cursor_left"}""") }
        val configuration = editor.configuration
        // Setting this Uri alone changes nothing; configuration.key turns custom bindings on.
        configuration.keybindings.value = Uri.fromFile(file)
        // The file is chosen but custom keybindings are off: the app's own hold.
        assertTrue(key(editor, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        assertEquals(2, beat(editor))
        // From here on the file replaces the app's bindings entirely, and is not merged with them.
        configuration.key.value = true
        assertTrue(key(editor, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_Z))
        assertEquals(1, beat(editor))
        assertTrue(key(editor, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_L, KeyEvent.META_CTRL_ON or KeyEvent.META_SHIFT_ON))
        assertEquals(3, beat(editor))
        // The arrow is bound in the app's own keybindings only.
        assertFalse(key(editor, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))
        assertEquals(3, beat(editor))
        // A malformed file (an action that is no name) leaves the app's own keybindings.
        file.writeText("""{"Z": 3}""")
        assertFalse(key(editor, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_Z))
        assertTrue(key(editor, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))
        assertEquals(2, beat(editor))
        // So does a key with a modifier the bindings don't know.
        file.writeText("""{"hyper+Z": "cursor_left"}""")
        assertFalse(key(editor, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_Z))
        assertTrue(key(editor, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))
        assertEquals(1, beat(editor))
    }

    @Test
    fun theCopyKeyCopiesTheSelectedTextAnyOtherKeyPassesThrough() {
        val editor = editorAtBeat1()
        val clipboard = editor.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val selection = SelectionController().apply {
            selectedText = "C4 E4 G4"
            this.clipboard = clipboard
        }
        // Run outside the editor. The Boolean result says whether the key was consumed.
        val onKey = KeyEventHandler(0, selection)
        fun press(code: Int, meta: Int = 0) = onKey.invoke(KeyEventWrapper(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta))) as Boolean
        // A bare C and Ctrl+V are not copy keys: not consumed, and the clipboard is left empty.
        assertFalse(press(KeyEvent.KEYCODE_C))
        assertNull(clipboard.primaryClip)
        assertFalse(press(KeyEvent.KEYCODE_V, KeyEvent.META_CTRL_ON))
        assertNull(clipboard.primaryClip)
        assertTrue(press(KeyEvent.KEYCODE_C, KeyEvent.META_CTRL_ON))
        assertEquals("C4 E4 G4", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The Copy key copies too; with nothing selected the clipboard keeps what it has.
        selection.selectedText = "D4"
        assertTrue(press(KeyEvent.KEYCODE_COPY))
        assertEquals("D4", clipboard.primaryClip!!.getItemAt(0).text.toString())
        selection.selectedText = null
        // Ctrl+Insert counts as copy and is consumed even with nothing selected.
        assertTrue(press(KeyEvent.KEYCODE_INSERT, KeyEvent.META_CTRL_ON))
        assertEquals("D4", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
