/*
 * Filters each text edit: the text sink maps the session's current value to a TextSpan. Its first
 * component is a value for valueState and its second is the replacement text.
 */
package app.ui.content;

import base.TextSpan;
import functions.ChannelSink;
import input.TextFieldValue;
import runtime.MutableState;
import text.TextChangeListener;
import text.TextEditSession;

public final class TextChangeHandler implements TextChangeListener {
    public final ChannelSink text;
    public final MutableState valueState;

    public TextChangeHandler(ChannelSink channelSink, MutableState mutableState) {
        text = channelSink;
        valueState = mutableState;
    }

    @Override
    public final void applyTextChange(TextEditSession textEditSession) {
        TextFieldValue current = textEditSession.text;
        TextSpan textSpan = (TextSpan) text.apply(current);
        Object item = textSpan.first;
        CharSequence item2 = (CharSequence) textSpan.second;
        // The third component tells whether the edit is accepted.
        if (((Boolean) textSpan.third)) {
            // A null first component leaves valueState unchanged, but the text is still replaced
            // by the second component over the whole range from 0 to the current length.
            if (item != null) valueState.setValue(item);
            textEditSession.replace(0, current.length(), item2);
        }
    }
}
