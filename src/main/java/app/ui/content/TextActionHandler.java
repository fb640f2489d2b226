/*
 * Handles an editor action on a text field. It passes the current text to the text sink, which
 * returns a TextSpan. When the span's first component is non-null, that value is stored in
 * valueState and reported to onValue. The default action then runs and focus is cleared, whether
 * or not a value was produced.
 */
package app.ui.content;

import base.TextSpan;
import focus.FocusManager;
import functions.ChannelSink;
import input.TextActionScope;
import runtime.MutableState;
import text.TextActionListener;
import text.TextState;

public final class TextActionHandler implements TextActionListener {
    public final ChannelSink text;
    public final TextState source;
    public final FocusManager owner;
    public final MutableState valueState;
    public final ChannelSink onValue;

    public TextActionHandler(FocusManager owner, ChannelSink channelSink, ChannelSink channelSink2, MutableState mutableState, TextState textState) {
        text = channelSink;
        source = textState;
        this.owner = owner;
        valueState = mutableState;
        onValue = channelSink2;
    }

    @Override
    public final void onAction(TextActionScope textActionScope) {
        CharSequence current = source.value().text;
        TextSpan textSpan = (TextSpan) text.apply(current);
        Object item = textSpan.first;
        CharSequence item2 = (CharSequence) textSpan.second;
        ((Boolean) textSpan.third).getClass();
        if (item != null) {
            valueState.setValue(item);
            onValue.apply(item);
        }
        textActionScope.defaultAction();
        FocusManager.clearFocus(owner);
    }
}
