/*
 * Runs the octave dialog's body directly on the composer of a freshly opened editor and works its
 * controls by hand. show clears the composer's recorded nodes first, so the tests see only what
 * this body emits. pickers finds the two pickers by their MutableIntState content, in the order
 * they were emitted, and button finds a clickable node by its TestTag. The confirm test checks
 * that the value reaching the sink combines both pickers with the octave size passed in, and each
 * test then checks the visibility holder.
 */
package com.selsaren.pagan.ComponentActivity

import app.compose.dialogs.OctaveDialogContent
import com.selsaren.pagan.Screen
import com.selsaren.pagan.TestTag
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The octave dialog's body (OctaveDialogContent) run through the editor's stand-in composer: its two
 * pickers' states and the button row's handlers, as the body hands them over.
 */
@RunWith(RobolectricTestRunner::class)
class OctaveDialogTest {

    private fun fromLanding(): ComponentActivityEditor {
        val landing = Screen.launch()
        landing.click("LandingNewProject")
        val next = shadowOf(landing.activity).nextStartedActivity
        return Screen.show(Class.forName(next.component!!.className).asSubclass(ComponentActivityEditor::class.java), next)
            .activity as ComponentActivityEditor
    }

    /**
     * Records every value the dialog hands to its sink, in order; an empty list after a click
     * means nothing was handed over.
     */
    private class Chosen : app.function.ChannelSink {
        val values = mutableListOf<Any?>()
        override fun apply(value: Any?): Any? {
            values += value
            return null
        }
    }

    /** Shows the dialog (its visibility state true) on the editor's composer; gives the composer. */
    private fun show(visible: f1.d1_2, chosen: Chosen, octaves: Int): runtime.Composer {
        val composer = fromLanding().composition as runtime.Composer
        // Without the clear, nodes left from the editor's own drawing would mix with the dialog's
        // and break the single and positional lookups below.
        composer.nodes.clear()
        OctaveDialogContent(visible, chosen, octaves).invoke(object : layout.DialogScope {}, visible, composer, 0)
        return composer
    }

    private fun pickers(composer: runtime.Composer) = composer.nodes.map { it.content }.filterIsInstance<runtime.MutableIntState>()

    private fun button(composer: runtime.Composer, tag: TestTag) =
        (composer.nodes.single { it.content == tag }.modifier as w.ClickableElement).onClick

    @Test
    fun confirmHandsOnTheChosenOctaveAndOffsetAndCloses() {
        val visible = f1.d1_2(true)
        val chosen = Chosen()
        // 12 is the octaves argument, the size each octave step on the first picker stands for in
        // the expected result.
        val composer = show(visible, chosen, 12)
        // The octave picker, then the offset picker; both start at 0.
        val (octave, offset) = pickers(composer)
        assertEquals(listOf(0, 0), listOf(octave.intValue, offset.intValue))
        octave.intValue = 3
        offset.intValue = -2
        button(composer, TestTag.DialogPositive).a()
        // Offset plus octave times the octave's size: 3 * 12 - 2.
        assertEquals(listOf<Any?>(34), chosen.values)
        assertEquals(false, visible.value)
    }

    @Test
    fun dismissClosesAndHandsOnNothing() {
        val visible = f1.d1_2(true)
        val chosen = Chosen()
        val composer = show(visible, chosen, 12)
        // The octave picker is moved before dismissing, so a value handed over on dismiss would
        // show up as a non-empty list.
        pickers(composer)[0].intValue = 5
        button(composer, TestTag.DialogNegative).a()
        assertEquals(emptyList<Any?>(), chosen.values)
        assertEquals(false, visible.value)
    }

    @Test
    fun theRowOffersOkAndCancelOnly() {
        // An octaves value of 3 only builds the row; the asserted order, negative then positive,
        // is the order in which the tagged nodes were emitted.
        val composer = show(f1.d1_2(true), Chosen(), 3)
        assertEquals(listOf(TestTag.DialogNegative, TestTag.DialogPositive),
            composer.nodes.map { it.content }.filterIsInstance<TestTag>())
    }
}
