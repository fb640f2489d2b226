package effects;

import focus.FocusRequester;
import functions.BiMapper;

/**
 * The number dialog's effect body (kind 1): once the dialog is shown, focus goes to the number
 * field's requester.
 */
public final class FocusRequest implements BiMapper {
    public final FocusRequester focusRequester;
    public final Object continuation;
    public final int kind;

    public FocusRequest(FocusRequester focusRequester, Object continuation, int kind) {
        this.focusRequester = focusRequester;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object map(Object scope, Object continuation) {
        // Focus is requested on each run of the effect body, whatever the kind.
        focusRequester.requestFocus();
        return o8.n_2.a;
    }
}
