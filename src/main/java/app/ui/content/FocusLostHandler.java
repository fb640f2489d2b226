/*
 * Reacts to focus changes of a text field. When focus arrives, it flips focusToggle (null becomes
 * true) and records that focus was held. When focus leaves after having been held, it clears that
 * record and passes the parsed value to onCommit when parsing succeeded. It then overwrites the
 * text with the stored value when alwaysReset is set or parsing failed. Parsing runs on every
 * call, including focus gains.
 */
package app.ui.content;

import f1.t2_2;

public final class FocusLostHandler implements c9.c_2 {

    public final c9.c_2 parse;

    public final v0.i_2 textState;

    public final f1.d1_2 focusToggle;

    public final f1.d1_2 hasFocus;

    public final c9.c_2 onCommit;

    public final boolean alwaysReset;

    public final f1.d1_2 currentValue;

    public FocusLostHandler(c9.c_2 parse, v0.i_2 textState, f1.d1_2 focusToggle, f1.d1_2 hasFocus, c9.c_2 onCommit, boolean alwaysReset, f1.d1_2 currentValue) {
        this.parse = parse;
        this.textState = textState;
        this.focusToggle = focusToggle;
        this.hasFocus = hasFocus;
        this.onCommit = onCommit;
        this.alwaysReset = alwaysReset;
        this.currentValue = currentValue;
    }

    @Override
    public final Object g(Object focusArg) {
        t2_2 value = this.currentValue;
        a2.e0_2 focusState = (a2.e0_2) focusArg;
        d9.k_2.g(focusState, "focus_state");
        v0.i_2 textState = this.textState;
        CharSequence text = textState.d().k;
        // parse returns a triple: the parsed value, or null on failure, then a CharSequence and a
        // Boolean. Only the first affects behaviour; the other two are just cast.
        o8.l parsed = (o8.l) parse.g(text);
        Object result = parsed.i;
        CharSequence display = (CharSequence) parsed.j;
        ((Boolean) parsed.k).getClass();
        boolean focused = focusState.b();
        f1.d1_2 hadFocus = hasFocus;
        if (focused) {
            f1.d1_2 toggle = this.focusToggle;
            Boolean current = (Boolean) toggle.getValue();
            toggle.setValue(current != null ? Boolean.valueOf(!current.booleanValue()) : Boolean.TRUE);
            hadFocus.setValue(Boolean.TRUE);
        } else if ((Boolean) hadFocus.getValue()) {
            hadFocus.setValue(Boolean.FALSE);
            c9.c_2 onCommit = this.onCommit;
            // A failed parse never reaches onCommit, and a null onCommit is simply skipped.
            if (onCommit != null && result != null) {
                onCommit.g(result);
            }
            // Restore the text from the stored value when input could not be parsed
            if (alwaysReset || result == null) {
                // Replaces the whole text, from 0 to its current length, with String.valueOf of
                // the stored value. A stored null therefore becomes the text "null".
                CharSequence currentText = textState.d().k;
                v0.c_2 buffer = textState.g();
                try {
                    buffer.c(0, currentText.length(), String.valueOf(value.getValue()));
                    textState.b(buffer);
                } finally {
                    // Runs in finally, so it happens even if the edit or the commit of the buffer
                    // throws.
                    textState.c();
                }
            }
        }
        return o8.n_2.a;
    }
}
