/*
 * Runs a coroutine body chosen by kind. d switches on kind, and kind 1 reads capture as the
 * timeline view model and scrolls both its scroll states to zero. It returns o8.n_2.a.
 */
package tasks;

import app.sequencer.TimelineViewModel;

/**
 * Coroutine bodies picked by kind. Kind 1 (TimelineViewModel.reset): both of the grid's scroll
 * states go back to the start.
 */
public class ViewModelTask implements c9.e_2 {
    /**
     * For kind 1 this must be a TimelineViewModel, or the cast in d throws ClassCastException.
     */
    public final Object capture;
    public final Object continuation;
    public final int kind;

    public ViewModelTask(Object capture, Object continuation, int kind) {
        this.capture = capture;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        switch (this.kind) {
            case 1: {
                TimelineViewModel viewModel = (TimelineViewModel) this.capture;
                ((lazylist.ListScroll) viewModel.scrollOffset.getValue()).scrollTo(0, 0);
                ((layout.Bounds) viewModel.layoutBounds.getValue()).scrollTo(0);
                return o8.n_2.a;
            }
            // Any kind but 1 throws here, so a new kind needs its own case above.
            default:
                throw new UnsupportedOperationException("ViewModelTask kind " + this.kind);
        }
    }
}
