/*
 * Moves the page state to the page index given as g's argument, using the timeline's current snap
 * mode, then publishes. g reads viewModel.state. If it holds a PageState, variants 0 and 1 pass it
 * to PageState.selectPage and any other variant passes it to PageState.switchPage; otherwise the
 * current state is kept. Either way, StateUpdates.publish is then called once with
 * viewModel.updates and the view model.
 */
package app.compose.dialogs;

import app.cursor.PageState;
import app.dispatch.UpdateChannel;
import app.model.EditorState;
import app.score.SnapMode;
import app.sequence.ActionException;
import app.sequencer.SequencerViewModel;
import app.sequencer.TimelineViewModel;
import app.updates.StateUpdates;

import f1.m1_2;

public final class ModeChangeAction implements c9.c_2 {
    public final int variant;
    public final SequencerViewModel viewModel;
    public final TimelineViewModel timeline;

    public ModeChangeAction(int variant, SequencerViewModel viewModel, TimelineViewModel timeline) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.timeline = timeline;
    }

    @Override
    public final Object g(Object o) {
        SequencerViewModel viewModel;
        EditorState newState;
        UpdateChannel updates;
        PageState pageState;
        switch (variant) {
            case 0:
                {
                    viewModel = this.viewModel;
                    m1_2 state = viewModel.state;
                    TimelineViewModel timeline = this.timeline;
                    // The argument has to be an Integer: null fails on unboxing and another type
                    // fails on the cast, both before state is read.
                    int index = (Integer) o;
                    try {
                        // lets the checked exception be caught; the callee does not declare it
                        if (false) {
                            throw (ActionException) null;
                        }
                        Object value = state.getValue();
                        // A value that is not a PageState yields null, and the else branch then
                        // keeps the current state.
                        pageState = (PageState) (!(value instanceof PageState) ? null : value);
                        // newState is the PageState instance itself and is not reassigned from
                        // selectPage, so publish receives the object read from state.
                        newState = pageState;
                        if (newState != null) {
                            // The snap mode is read from timeline.snapMode at this moment and cast
                            // to SnapMode.
                            PageState.selectPage(pageState, index, (SnapMode) timeline.snapMode.getValue());
                        } else {
                            newState = (EditorState) state.getValue();
                        }
                    } catch (ActionException e) {
                        // If selectPage throws ActionException, the current state is published
                        // unchanged.
                        newState = (EditorState) state.getValue();
                    }
                    updates = viewModel.updates;
                    break;
                }
            case 1:
                {
                    viewModel = this.viewModel;
                    m1_2 state = viewModel.state;
                    TimelineViewModel timeline = this.timeline;
                    int index = (Integer) o;
                    try {
                        // lets the checked exception be caught; the callee does not declare it
                        if (false) {
                            throw (ActionException) null;
                        }
                        Object value = state.getValue();
                        pageState = (PageState) (!(value instanceof PageState) ? null : value);
                        newState = pageState;
                        if (newState != null) {
                            PageState.selectPage(pageState, index, (SnapMode) timeline.snapMode.getValue());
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
                    TimelineViewModel timeline = this.timeline;
                    int index = (Integer) o;
                    try {
                        // lets the checked exception be caught; the callee does not declare it
                        if (false) {
                            throw (ActionException) null;
                        }
                        Object value = state.getValue();
                        pageState = (PageState) (!(value instanceof PageState) ? null : value);
                        newState = pageState;
                        if (newState != null) {
                            // Variant 2 and above call switchPage instead of selectPage, with the
                            // same index and snap mode.
                            PageState.switchPage(pageState, index, (SnapMode) timeline.snapMode.getValue());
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
        // One publish for every variant, after the switch.
        StateUpdates.publish(updates, newState, viewModel);
        return o8.n_2.a;
    }
}
