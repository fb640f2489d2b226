package app.task;

/**
 * The preset row's state effect (animation.ScaleBoxContent): the view model's coroutine bodies
 * picked by kind, the same class as tasks.ViewModelTask (kind 1: the grid's scroll back to the start).
 */
public final class StateEffect extends tasks.ViewModelTask {
    public StateEffect(Object capture, Object continuation, int kind) {
        // All behaviour comes from tasks.ViewModelTask, and kind picks the body there.
        super(capture, continuation, kind);
    }
}
