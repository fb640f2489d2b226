/*
 * Changes the count held in the view model's state and publishes the outcome. a() reads
 * viewModel.state. When the state holds a CounterState, variant picks a new count derived from
 * counter.h(); otherwise the current state is kept as is. Every path, including a thrown
 * ActionException, ends in one StateUpdates.publish call with viewModel.updates, the chosen state
 * and the view model. A publish therefore happens even when nothing changed.
 */
package app.compose.dialogs;

import app.dispatch.UpdateChannel;
import app.model.CounterState;
import app.model.EditorState;
import app.model.SteppedState;
import app.sequence.ActionException;
import app.sequencer.SequencerViewModel;
import app.updates.StateUpdates;

import f1.j1_2;
import f1.m1_2;

public final class CounterStepAction implements c9.a_2 {
    public final int variant;
    public final SequencerViewModel viewModel;
    public final j1_2 counter;

    /**
     * variant selects the step: 0 uses applyCount, 1 uses applyAlternateCount, 2 and 3 add 2 or 3
     * capped at getMaxCount(), 4 sets the count unchanged, 5 subtracts 1 with a floor of 1, and
     * any other value adds 1 with a floor of 1.
     */
    public CounterStepAction(SequencerViewModel viewModel, j1_2 counter, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        SequencerViewModel viewModel;
        EditorState newState;
        UpdateChannel updates;
        switch (variant) {
            case 0:
                {
                    viewModel = this.viewModel;
                    m1_2 state = viewModel.state;
                    j1_2 counter = this.counter;
                    try {
                        // lets the checked exception be caught; the callee does not declare it
                        if (false) {
                            throw (ActionException) null;
                        }
                        // The state is read here. A value that is not a CounterState, including
                        // null, leaves steppedState null and sends control to the else branch.
                        Object value = state.getValue();
                        SteppedState steppedState = (CounterState) (!(value instanceof CounterState) ? null : value);
                        if (steppedState != null) {
                            // The CounterState is held as a SteppedState. applyCount receives
                            // counter.h(), the value in counter, rather than a count read from the
                            // state.
                            newState = steppedState.applyCount(counter.h());
                        } else {
                            // Re-reads state and casts it to EditorState, so a value of any other
                            // type throws ClassCastException here.
                            newState = (EditorState) state.getValue();
                        }
                    } catch (ActionException e) {
                        // On ActionException the current state is taken instead, and the publish
                        // below sends it unchanged.
                        newState = (EditorState) state.getValue();
                    }
                    updates = viewModel.updates;
                    break;
                }
            case 1:
                {
                    viewModel = this.viewModel;
                    m1_2 state = viewModel.state;
                    j1_2 counter = this.counter;
                    try {
                        // lets the checked exception be caught; the callee does not declare it
                        if (false) {
                            throw (ActionException) null;
                        }
                        Object value = state.getValue();
                        CounterState counterState = (CounterState) (!(value instanceof CounterState) ? null : value);
                        if (counterState != null) {
                            // applyAlternateCount gets the same counter.h() input that variant 0
                            // gives applyCount.
                            newState = counterState.applyAlternateCount(counter.h());
                        } else {
                            newState = (EditorState) state.getValue();
                        }
                    } catch (ActionException e) {
                        newState = (EditorState) state.getValue();
                    }
                    updates = viewModel.updates;
                    break;
                }
            case 2:
                {
                    viewModel = this.viewModel;
                    m1_2 state = viewModel.state;
                    j1_2 counter = this.counter;
                    try {
                        // lets the checked exception be caught; the callee does not declare it
                        if (false) {
                            throw (ActionException) null;
                        }
                        Object value = state.getValue();
                        CounterState counterState = (CounterState) (!(value instanceof CounterState) ? null : value);
                        if (counterState != null) {
                            // Adds 2 and caps the result at the state's maximum: a counter of 7
                            // with a maximum of 8 gives 8, and a counter of 3 gives 5.
                            newState = counterState.withCount(Math.min(counter.h() + 2, counterState.getMaxCount()));
                        } else {
                            newState = (EditorState) state.getValue();
                        }
                    } catch (ActionException e) {
                        newState = (EditorState) state.getValue();
                    }
                    updates = viewModel.updates;
                    break;
                }
            case 3:
                {
                    viewModel = this.viewModel;
                    m1_2 state = viewModel.state;
                    j1_2 counter = this.counter;
                    try {
                        // lets the checked exception be caught; the callee does not declare it
                        if (false) {
                            throw (ActionException) null;
                        }
                        Object value = state.getValue();
                        CounterState counterState = (CounterState) (!(value instanceof CounterState) ? null : value);
                        if (counterState != null) {
                            // Adds 3 with the same cap: a counter of 4 with a maximum of 10 gives
                            // 7, and a counter of 9 gives 10.
                            newState = counterState.withCount(Math.min(counter.h() + 3, counterState.getMaxCount()));
                        } else {
                            newState = (EditorState) state.getValue();
                        }
                    } catch (ActionException e) {
                        newState = (EditorState) state.getValue();
                    }
                    updates = viewModel.updates;
                    break;
                }
            case 4:
                {
                    viewModel = this.viewModel;
                    m1_2 state = viewModel.state;
                    j1_2 counter = this.counter;
                    try {
                        // lets the checked exception be caught; the callee does not declare it
                        if (false) {
                            throw (ActionException) null;
                        }
                        Object value = state.getValue();
                        CounterState counterState = (CounterState) (!(value instanceof CounterState) ? null : value);
                        if (counterState != null) {
                            // Writes counter.h() with no clamping, so 0 or a negative value passes
                            // straight to withCount.
                            newState = counterState.withCount(counter.h());
                        } else {
                            newState = (EditorState) state.getValue();
                        }
                    } catch (ActionException e) {
                        newState = (EditorState) state.getValue();
                    }
                    updates = viewModel.updates;
                    break;
                }
            case 5:
                {
                    viewModel = this.viewModel;
                    m1_2 state = viewModel.state;
                    j1_2 counter = this.counter;
                    try {
                        // lets the checked exception be caught; the callee does not declare it
                        if (false) {
                            throw (ActionException) null;
                        }
                        Object value = state.getValue();
                        CounterState counterState = (CounterState) (!(value instanceof CounterState) ? null : value);
                        if (counterState != null) {
                            // Subtracts 1 but never goes below 1: a counter of 5 gives 4, and a
                            // counter of 1 or 0 gives 1.
                            newState = counterState.withCount(Math.max(1, counter.h() - 1));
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
                    j1_2 counter = this.counter;
                    try {
                        // lets the checked exception be caught; the callee does not declare it
                        if (false) {
                            throw (ActionException) null;
                        }
                        Object value = state.getValue();
                        CounterState counterState = (CounterState) (!(value instanceof CounterState) ? null : value);
                        if (counterState != null) {
                            // Adds 1 with a floor of 1: a counter of 0 gives 1, -3 gives 1, and 4
                            // gives 5.
                            newState = counterState.withCount(Math.max(1, counter.h() + 1));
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
        // Runs after the switch for every variant, using the updates and viewModel set in
        // whichever branch was taken.
        StateUpdates.publish(updates, newState, viewModel);
        return o8.n_2.a;
    }
}
