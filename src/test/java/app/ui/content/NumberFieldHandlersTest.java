/*
 * Checks four handlers of a numeric text field that share a value holder starting at 4.
 * TextChangeHandler runs on each edit, TextActionHandler on Done, and FocusLostHandler as the
 * field gains and loses focus. HideKeyboardAction runs on a tap outside. Edits and focus loss map
 * through PARSE_CLAMPED and Done through FILTER, and committed collects what the Done and focus
 * handlers pass on. JUnit makes a new instance for each test, so value, committed, focus and the
 * counters start afresh.
 */
package app.ui.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * A number field's handlers: each edit (TextChangeHandler) and the keyboard's Done
 * (TextActionHandler) go through the field's mapper, which gives the value, the text to show and
 * whether the edit is taken. The mapper of the edits here parses a number and clamps it to 1..16,
 * takes an empty field without a value and refuses letters; Done goes through the program's own
 * number filter (SwitchLambda kind 26, clamping to 1..16).
 */
public class NumberFieldHandlersTest {
    /**
     * Answers with a TextSpan of value, text to show and whether the edit is taken: for 99 that is
     * 16, "16", true, and for 1a it is null, "1a", false.
     */
    private static final functions.ChannelSink PARSE_CLAMPED = text -> {
        String typed = text.toString();
        if (typed.isEmpty()) {
            return new base.TextSpan(null, "", Boolean.TRUE);
        }
        if (!typed.chars().allMatch(Character::isDigit)) {
            return new base.TextSpan(null, typed, Boolean.FALSE);
        }
        // The number is clamped after parsing, so 0 becomes 1 and 99 becomes 16; Integer.parseInt
        // throws NumberFormatException for digits beyond the int range.
        int value = Math.max(1, Math.min(16, Integer.parseInt(typed)));
        return new base.TextSpan(value, String.valueOf(value), Boolean.TRUE);
    };

    /**
     * A method reference to g, so FILTER has the same ChannelSink shape as PARSE_CLAMPED.
     */
    private static final functions.ChannelSink FILTER = new app.core.SwitchLambda(26, 16, 1)::g;

    private final f1.d1_2 value = new f1.d1_2(4);

    private String type(String text) {
        // The session starts from the typed text with selection 0, and its toString after the
        // handler has run is the text the assertions compare.
        text.TextEditSession session = new text.TextEditSession(new input.TextFieldValue(text, 0L));
        new TextChangeHandler(PARSE_CLAMPED, value).applyTextChange(session);
        return session.toString();
    }

    @Test
    public void aTypedNumberIsStoredAndShownClamped() {
        assertEquals("12", type("12"));
        assertEquals(12, value.getValue());
        assertEquals("16", type("99"));
        assertEquals(16, value.getValue());
        assertEquals("1", type("0"));
        assertEquals(1, value.getValue());
    }

    @Test
    public void lettersAreRefusedAndLeaveValueAndText() {
        // A refused edit leaves the typed text on screen as it was and does not touch value.
        assertEquals("1a", type("1a"));
        assertEquals(4, value.getValue());
    }

    @Test
    public void anEmptyFieldIsTakenWithoutChangingTheValue() {
        // An empty field is taken, with its third element true, but brings no value, so value
        // keeps its 4.
        assertEquals("", type(""));
        assertEquals(4, value.getValue());
    }

    private final List<Object> committed = new ArrayList<>();
    private final functions.ChannelSink onValue = v -> {
        committed.add(v);
        return o8.n_2.a;
    };
    private final focus.FocusManager focus = new focus.FocusManager();
    private int defaultActions;

    private void done(String text) {
        text.TextState field = new text.TextState();
        field.set(text, 0L);
        // The lambda counts default actions; the tests expect one whether or not a value was
        // committed.
        new TextActionHandler(focus, FILTER, onValue, value, field).onAction(() -> defaultActions++);
    }

    @Test
    public void doneCommitsTheClampedValueAndClearsFocus() {
        done("40");
        assertEquals(16, value.getValue());
        // 40 clamps to 16, and that one value both goes into the holder and is passed to onValue.
        assertEquals(List.of(16), committed);
        assertEquals(1, defaultActions);
        assertFalse(focus.hasFocus);
    }

    @Test
    public void doneOnAnEmptyFieldCommitsNothingButStillClearsFocus() {
        // A new FocusManager starts focused here, so the false afterwards shows Done cleared it.
        assertTrue(focus.hasFocus);
        done("");
        assertEquals(4, value.getValue());
        assertTrue(committed.isEmpty());
        assertEquals(1, defaultActions);
        assertFalse(focus.hasFocus);
    }

    private final f1.d1_2 toggle = new f1.d1_2(null);
    private final f1.d1_2 hasFocus = new f1.d1_2(Boolean.FALSE);
    /**
     * Turns PARSE_CLAMPED's TextSpan into the o8.l that FocusLostHandler is given, element by
     * element.
     */
    private final c9.c_2 parse = text -> {
        base.TextSpan span = (base.TextSpan) PARSE_CLAMPED.apply(text);
        return new o8.l(span.first, span.second, span.third);
    };

    private FocusLostHandler focusHandler(v0.i_2 field, boolean alwaysReset) {
        c9.c_2 commit = v -> {
            committed.add(v);
            return o8.n_2.a;
        };
        return new FocusLostHandler(parse, field, toggle, hasFocus, commit, alwaysReset, value);
    }

    @Test
    public void leavingTheFieldCommitsTheParsedNumber() {
        v0.i_2 field = new v0.i_2("9");
        FocusLostHandler handler = focusHandler(field, false);
        // Gaining focus sets hasFocus and toggle; the commit comes only with the following loss,
        // and the last focus test shows a loss without a gain commits nothing.
        handler.g((a2.e0_2) () -> true);
        assertEquals(Boolean.TRUE, hasFocus.getValue());
        assertEquals(Boolean.TRUE, toggle.getValue());
        handler.g((a2.e0_2) () -> false);
        assertEquals(Boolean.FALSE, hasFocus.getValue());
        assertEquals(List.of(9), committed);
        // The field keeps its text 9 after the commit.
        assertEquals("9", field.d().k.toString());
    }

    @Test
    public void leavingAFieldThatDoesNotParseRestoresTheStoredValue() {
        v0.i_2 field = new v0.i_2("");
        FocusLostHandler handler = focusHandler(field, false);
        handler.g((a2.e0_2) () -> true);
        handler.g((a2.e0_2) () -> false);
        assertTrue(committed.isEmpty());
        // The empty text parses to no value (first element null), so nothing is committed and the
        // field is set back to the stored 4.
        assertEquals("4", field.d().k.toString());
    }

    @Test
    public void aFieldThatNeverHadFocusCommitsNothing() {
        v0.i_2 field = new v0.i_2("7");
        // Even with alwaysReset true, a loss with no earlier gain leaves committed empty and the
        // field's text unchanged.
        focusHandler(field, true).g((a2.e0_2) () -> false);
        assertTrue(committed.isEmpty());
        assertEquals("7", field.d().k.toString());
    }

    @Test
    public void aTapOutsideHidesTheKeyboardAndClearsFocus() {
        m3.j_2 keyboard = new m3.j_2();
        a2.m_2 focusManager = new a2.m_2();
        new HideKeyboardAction(new x2.h1_2(keyboard), focusManager, 0).g(new b2.b_2(0L));
        // The keyboard keeps the last request it got, which must be HideKeyboard.
        assertEquals(m3.h.HideKeyboard, keyboard.last);
        assertFalse(focusManager.hasFocus);
    }

    @Test
    public void withoutAKeyboardControllerATapStillClearsFocus() {
        a2.m_2 focusManager = new a2.m_2();
        // With null in place of the keyboard holder, the tap still clears focus and nothing
        // throws.
        new HideKeyboardAction(null, focusManager, 1).g(new b2.b_2(0L));
        assertFalse(focusManager.hasFocus);
    }
}
