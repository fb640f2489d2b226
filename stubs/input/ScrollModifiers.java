// Stand-in for Compose UI's Modifier.focusRequester and Modifier.onFocusChanged (Compose UI), under the name ContentLambda uses: nothing is drawn, so the receiver is returned.
package input;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** Modifier.focusRequester(requester) */
    public static modifiers.Modifier withHolder(modifiers.Modifier modifier, ScrollHolder holder) {
        return modifier;
    }

    /** Modifier.onFocusChanged(onChanged) */
    public static modifiers.Modifier onScroll(modifiers.Modifier modifier, functions.ChannelSink onChanged) {
        return modifier;
    }
}
