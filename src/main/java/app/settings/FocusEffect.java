package app.settings;

import functions.BiMapper;

/**
 * The effect the editor's root content launches while nothing has been recorded in its state (a
 * suspend lambda: scope, continuation), given the root's input.ScrollHolder. The first commit does
 * not show its body, so it does nothing.
 */
public final class FocusEffect implements BiMapper {
    public final input.ScrollHolder holder;
    public final Object continuation;
    public final int kind;

    /**
     * kind is stored, but invoke does not branch on it.
     */
    public FocusEffect(input.ScrollHolder holder, Object continuation, int kind) {
        this.holder = holder;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns the same value whatever holder, scope or continuation, and reads none of them.
        return o8.n_2.a;
    }
}
