/*
 * Hosts one dialog at a time in the landing activity through host() and drives it through
 * Screen.dialog(), which reads the latest dialog's window. Each test's dialog shares the visible
 * state: a button press is expected to set it false, and reopen() sets it true again before the
 * next round. Each dialog's callback appends to a list, so the list records which presses
 * delivered a value and in what order.
 */
package com.selsaren.pagan.composable

import android.os.Looper
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import com.selsaren.pagan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    private val visible = mutableStateOf(true)

    /**
     * This runs between rounds because each press hides the dialog, and idling lets it recompose
     * and show again before the next lookup.
     */
    private fun reopen() {
        visible.value = true
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theIntegerDialogGivesTheTypedNumberOnConfirmOnlyAndIgnoresNumbersBelowItsMinimum() {
        val got = mutableListOf<Int>()
        val screen = host { IntegerInputDialog(R.string.dlg_set_volume, visible, mutableIntStateOf(5), 1, 99) { got += it } }
        screen.dialog().type("DialogNumberInput", "42")
        screen.dialog().click("DialogPositive")
        assertEquals(listOf(42), got)
        assertFalse(visible.value)

        // On the cancel path, 7 is typed but DialogNegative must deliver nothing, so the list
        // stays at [42].
        reopen()
        screen.dialog().type("DialogNumberInput", "7")
        screen.dialog().click("DialogNegative")
        assertEquals(listOf(42), got)
        assertFalse(visible.value)

        // 0 is below the minimum of 1, so it is not taken, and pressing the button by its text
        // "OK" delivers the 7 still held from the previous round.
        reopen()
        screen.dialog().type("DialogNumberInput", "0")
        screen.dialog().click("OK")
        assertEquals(listOf(42, 7), got)
    }

    @Test
    fun theDialogMenuHandsBackTheChosenRowsValue() {
        val got = mutableListOf<String>()
        val screen = host {
            DialogMenu<String>(visible, R.string.dialog_transition, { options ->
                options.add("a" to { Text("Apple") })
                options.add("b" to { Text("Banana") })
            }) { got += it }
        }
        // Clicking the row's text reaches the row's click action, because Screen.click searches up
        // the parents; "b" is the value paired with "Banana".
        screen.dialog().click("Banana")
        assertEquals(listOf("b"), got)
        assertFalse(visible.value)
    }

    @Test
    fun theColourPickerHidesOnEachButtonAndOnlyCancelGivesNothing() {
        val got = mutableListOf<Color?>()
        val screen = host { ColorPickerDialog(Color.Red, visible) { got += it } }
        // There are three presses but only two results: one button (Cancel, per the test's name)
        // delivers nothing, and the others deliver a null and the unchanged Color.Red, in that
        // order.
        for (button in listOf("DialogNegative", "DialogNeutral", "DialogPositive")) {
            reopen()
            screen.dialog().click(button)
            assertFalse(button, visible.value)
        }
        assertEquals(listOf(null, Color.Red), got)
    }
}
