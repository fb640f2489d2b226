package app.ui.content;

import app.about.OpenUrlAction;

/**
 * The minified name of the link handler of app/ui/content/OpenUrlAction.java, the other version of
 * app.about.OpenUrlAction: one handler, built once, so this hands on to it.
 */
public final class x1_2 implements functions.TweenClock {
    private final OpenUrlAction action;

    public x1_2(String url, f7.s0_2 activity, int kind) {
        // OpenUrlAction takes kind first, then activity, then the URL, which is not this
        // constructor's order.
        this.action = new OpenUrlAction(kind, activity, url);
    }

    /** Starts ACTION_VIEW for the URL. */
    @Override
    public Object a() {
        return action.a();
    }

    /** The same, under the name of the click handlers that take it as a functions.TweenClock. */
    @Override
    public Object invoke() {
        // Both names run the same action, and each call starts it again.
        return a();
    }
}
