/*
 * Applies a page change carried by d's two arguments, an Integer index and a SnapMode, to the view
 * model's page state, then publishes the result. Unlike ModeChangeAction, the snap mode comes from
 * the caller rather than from a timeline. Variants 0 and 1 call PageState.selectPage and any other
 * variant calls PageState.switchPage. A state that is not a PageState, or an ActionException,
 * leaves the current state to be published.
 */
package app.compose.dialogs;

import app.cursor.PageState;
import app.dispatch.UpdateChannel;
import app.model.EditorState;
import app.score.SnapMode;
import app.sequence.ActionException;
import app.sequencer.SequencerViewModel;
import app.updates.StateUpdates;

import f1.m1_2;

public final class PageModeAction implements c9.e_2 {
    public final int variant;
    public final SequencerViewModel viewModel;

    public PageModeAction(SequencerViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object o, Object o1) {
        SequencerViewModel viewModel;
        EditorState newState;
        UpdateChannel updates;
        PageState pageState;
        switch (variant) {
            case 0:
                {
                    viewModel = this.viewModel;
                    m1_2 state = viewModel.state;
                    // o has to be an Integer, and o1 a SnapMode or null; a null o fails when it is
                    // unboxed.
                    int index = (Integer) o;
                    SnapMode mode = (SnapMode) o1;
                    try {
                        // lets the checked exception be caught; the callee does not declare it
                        if (false) {
                            throw (ActionException) null;
                        }
                        Object value = state.getValue();
                        pageState = (PageState) (!(value instanceof PageState) ? null : value);
                        // The PageState itself becomes newState, and selectPage's result is not
                        // kept, so the published object is the instance read from state.
                        newState = pageState;
                        if (newState != null) {
                            PageState.selectPage(pageState, index, mode);
                        } else {
                            // Fallback for any state value that is not a PageState, such as null.
                            // The cast requires the value to be an EditorState.
                            newState = (EditorState) state.getValue();
                        }
                    } catch (ActionException e) {
                        // An ActionException from selectPage drops the change, and the current
                        // state is published unchanged.
                        newState = (EditorState) state.getValue();
                    }
                    updates = viewModel.updates;
                    break;
                }
            case 1:
                {
                    viewModel = this.viewModel;
                    m1_2 state = viewModel.state;
                    int index = (Integer) o;
                    SnapMode mode = (SnapMode) o1;
                    try {
                        // lets the checked exception be caught; the callee does not declare it
                        if (false) {
                            throw (ActionException) null;
                        }
                        Object value = state.getValue();
                        pageState = (PageState) (!(value instanceof PageState) ? null : value);
                        newState = pageState;
                        if (newState != null) {
                            PageState.selectPage(pageState, index, mode);
                        } else {
                            newState = (EditorState) state.getValue();
                        }
                    } catch (ActionException e) {
                        newState = (EditorState) state.getValue();
                    }
                    updates = viewModel.updates;
                    break;
                }
            default:
                {
                    viewModel = this.viewModel;
                    m1_2 state = viewModel.state;
                    int index = (Integer) o;
                    SnapMode mode = (SnapMode) o1;
                    try {
                        // lets the checked exception be caught; the callee does not declare it
                        if (false) {
                            throw (ActionException) null;
                        }
                        Object value = state.getValue();
                        pageState = (PageState) (!(value instanceof PageState) ? null : value);
                        newState = pageState;
                        if (newState != null) {
                            // Variant 2 and above reach switchPage with the same index and mode.
                            PageState.switchPage(pageState, index, mode);
                        } else {
                            newState = (EditorState) state.getValue();
                        }
                    } catch (ActionException e) {
                        newState = (EditorState) state.getValue();
                    }
                    updates = viewModel.updates;
                    break;
                }
        }
        // Called once, whichever branch ran.
        StateUpdates.publish(updates, newState, viewModel);
        return o8.n_2.a;
    }
}
