package timeline;

import functions.Action;

import runtime.MutableState;

/**
 * Handlers merged under one name, picked by kind; only kind 11 is in the build: the click on the
 * custom keybindings row, which inverts the row's boolean state (the switch beside it also saves).
 */
public final class TimelineException implements Action {
    public final MutableState state;
    public final int kind;

    public TimelineException(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The index, layout direction and policy of the variant MotionUtils.createFormatter builds. */
    public int index;
    public IndexHolder direction;
    public RetryPolicy policy;

    /**
     * The variant MotionUtils.createFormatter builds. Its body is not in the code, so it has no
     * kind and running it fails like any unknown handler.
     */
    public TimelineException(int index, IndexHolder direction, RetryPolicy policy) {
        // With no state and kind -1, run throws before any state is touched.
        this.state = null;
        this.kind = -1;
        this.index = index;
        this.direction = direction;
        this.policy = policy;
    }

    @Override
    public Object run() {
        // Any kind but 11 throws, including the -1 of the three-argument constructor.
        if (kind != 11) {
            throw new IllegalArgumentException("No handler of kind " + kind);
        }
        // The cast unboxes the value, so a null state throws NullPointerException and a
        // non-Boolean one throws ClassCastException.
        state.setValue(!(Boolean) state.getValue());
        return lang.Unit.INSTANCE;
    }
}
