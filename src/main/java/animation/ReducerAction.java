/*
 * Turns one argument into a single state transition for a SequenceViewModel and pushes the outcome
 * to the model's sink. The classId chosen at construction selects the operation apply performs.
 * Each case reads the model's StateHolder and checks whether the current value is of the type that
 * supports that operation; if it is, the case calls the operation with the argument. When the
 * value is of another type, or the operation throws SequenceException, the current state itself
 * becomes the result, so a state that does not match is re-sent unchanged rather than dropped.
 * Every path ends in one Utils.send call and returns Unit.INSTANCE.
 */
package animation;

import app.base.Unit;
import app.check.Preconditions;
import app.cursor.CursorAccess;
import app.cursor.CursorList;
import app.cursor.CursorMap;
import app.cursor.CursorSet;
import app.function.ChannelSink;
import app.items.SequenceException;
import app.key.SequenceKey;
import app.sequence.SequenceBatch;
import app.sequence.SequenceFilter;
import app.sequence.SequenceOp;
import app.sequence.SequenceQuery;
import app.sequence.SequenceResult;
import app.sequence.SequenceStep;
import app.sequencer.SequenceViewModel;
import app.sink.Sink;
import app.state.StateHolder;
import app.util.Utils;

/**
 * Holds nothing beyond its two final fields, so one instance can be handed to a sink and applied
 * any number of times. Each application reads the model's state afresh.
 */
public final class ReducerAction implements ChannelSink {
    /**
     * Selects the operation in apply. Values 0 through 11 pick specific cases; any other value,
     * negatives included, falls to the default case, which calls get on any SequenceStep.
     */
    public final int classId;
    /**
     * Supplies both the state being reduced and the sink that receives the result; every case
     * reads it.
     */
    public final SequenceViewModel viewModel;

    /**
     * The view model comes first and the selector second, the reverse of ToggleCallback's
     * selector-first constructor.
     */
    public ReducerAction(SequenceViewModel sequenceViewModel, int i) {
        this.classId = i;
        this.viewModel = sequenceViewModel;
    }

    /**
     * Expects an Integer for every case except 5 and 11, which expect a SequenceKey. A null or
     * wrongly typed argument fails from the cast, the unboxing or the null check before the state
     * is read. Example: with classId 3, arg 2 and a CursorList state, the result is
     * cursorList.remove(2), and that result is what gets sent.
     */
    @Override // app.function.ChannelSink
    public final Object apply(Object arg) {
        // Every branch assigns all three, and they are used together after the switch, so a new
        // case must set each of them.
        SequenceViewModel sequenceViewModel;
        SequenceResult result;
        Sink sink;
        switch (classId) {
            case 0: {
                sequenceViewModel = this.viewModel;
                Integer num = (Integer) arg;
                // Forces a NullPointerException for a null argument here, because case 0 never
                // unboxes num itself.
                num.getClass();
                try {
                    // lets the checked exception be caught below
                    if (false) {
                        throw (SequenceException) null;
                    }
                    Object value = sequenceViewModel.state.getValue();
                    // Case 0 is the only case keyed on CursorMap, and it passes the Integer to
                    // remove as it is.
                    CursorMap cursorMap = value instanceof CursorMap ? (CursorMap) value : null;
                    // The fallback reads the state a second time rather than reusing value, and
                    // casts it to SequenceResult.
                    result = cursorMap != null ? cursorMap.remove(num) : (SequenceResult) sequenceViewModel.state.getValue();
                } catch (SequenceException e) {
                    // A failed operation leaves the current state as the result, so the sink sees
                    // the unchanged value instead of an error.
                    result = (SequenceResult) sequenceViewModel.state.getValue();
                }
                sink = sequenceViewModel.sink;
                break;
            }
            case 1: {
                sequenceViewModel = this.viewModel;
                StateHolder stateHolder = sequenceViewModel.state;
                // Unboxing here throws NullPointerException for a null argument before any state
                // is read.
                int index = (Integer) arg;
                try {
                    if (false) {
                        throw (SequenceException) null;
                    }
                    Object value = stateHolder.getValue();
                    // A CursorList is accepted through its SequenceStep type, so get is the
                    // SequenceStep method.
                    SequenceStep sequenceStep = value instanceof CursorList ? (CursorList) value : null;
                    result = sequenceStep != null ? sequenceStep.get(index) : (SequenceResult) stateHolder.getValue();
                } catch (SequenceException e) {
                    result = (SequenceResult) stateHolder.getValue();
                }
                sink = sequenceViewModel.sink;
                break;
            }
            case 2: {
                sequenceViewModel = this.viewModel;
                StateHolder stateHolder = sequenceViewModel.state;
                int index = (Integer) arg;
                try {
                    if (false) {
                        throw (SequenceException) null;
                    }
                    Object value = stateHolder.getValue();
                    CursorList cursorList = value instanceof CursorList ? (CursorList) value : null;
                    // Insert here and remove in case 3 act on the same CursorList type; only the
                    // method called differs.
                    result = cursorList != null ? cursorList.insert(index) : (SequenceResult) stateHolder.getValue();
                } catch (SequenceException e) {
                    result = (SequenceResult) stateHolder.getValue();
                }
                sink = sequenceViewModel.sink;
                break;
            }
            case 3: {
                sequenceViewModel = this.viewModel;
                StateHolder stateHolder = sequenceViewModel.state;
                int index = (Integer) arg;
                try {
                    if (false) {
                        throw (SequenceException) null;
                    }
                    Object value = stateHolder.getValue();
                    CursorList cursorList = value instanceof CursorList ? (CursorList) value : null;
                    result = cursorList != null ? cursorList.remove(index) : (SequenceResult) stateHolder.getValue();
                } catch (SequenceException e) {
                    result = (SequenceResult) stateHolder.getValue();
                }
                sink = sequenceViewModel.sink;
                break;
            }
            case 4: {
                sequenceViewModel = this.viewModel;
                StateHolder stateHolder = sequenceViewModel.state;
                int index = (Integer) arg;
                try {
                    if (false) {
                        throw (SequenceException) null;
                    }
                    Object value = stateHolder.getValue();
                    // CursorAccess serves both get here and issue in case 5.
                    SequenceStep sequenceStep = value instanceof CursorAccess ? (CursorAccess) value : null;
                    result = sequenceStep != null ? sequenceStep.get(index) : (SequenceResult) stateHolder.getValue();
                } catch (SequenceException e) {
                    result = (SequenceResult) stateHolder.getValue();
                }
                sink = sequenceViewModel.sink;
                break;
            }
            case 5: {
                sequenceViewModel = this.viewModel;
                StateHolder stateHolder = sequenceViewModel.state;
                SequenceKey sequenceKey = (SequenceKey) arg;
                // Rejects a null key, with the name it in the message, before the state is
                // touched; case 11 does the same with the name type.
                Preconditions.checkNotNull(sequenceKey, "it");
                try {
                    if (false) {
                        throw (SequenceException) null;
                    }
                    Object value = stateHolder.getValue();
                    SequenceFilter sequenceFilter = value instanceof CursorAccess ? (CursorAccess) value : null;
                    result = sequenceFilter != null ? sequenceFilter.issue(sequenceKey) : (SequenceResult) stateHolder.getValue();
                } catch (SequenceException e) {
                    result = (SequenceResult) stateHolder.getValue();
                }
                sink = sequenceViewModel.sink;
                break;
            }
            case 6: {
                sequenceViewModel = this.viewModel;
                StateHolder stateHolder = sequenceViewModel.state;
                int index = (Integer) arg;
                try {
                    if (false) {
                        throw (SequenceException) null;
                    }
                    Object value = stateHolder.getValue();
                    // Cases 6 and 7 both require a SequenceQuery. Case 6 reaches amend through the
                    // SequenceOp type, and case 7 calls read directly.
                    SequenceOp sequenceOp = value instanceof SequenceQuery ? (SequenceQuery) value : null;
                    result = sequenceOp != null ? sequenceOp.amend(index) : (SequenceResult) stateHolder.getValue();
                } catch (SequenceException e) {
                    result = (SequenceResult) stateHolder.getValue();
                }
                sink = sequenceViewModel.sink;
                break;
            }
            case 7: {
                sequenceViewModel = this.viewModel;
                StateHolder stateHolder = sequenceViewModel.state;
                int index = (Integer) arg;
                try {
                    if (false) {
                        throw (SequenceException) null;
                    }
                    Object value = stateHolder.getValue();
                    SequenceQuery sequenceQuery = value instanceof SequenceQuery ? (SequenceQuery) value : null;
                    result = sequenceQuery != null ? sequenceQuery.read(index) : (SequenceResult) stateHolder.getValue();
                } catch (SequenceException e) {
                    result = (SequenceResult) stateHolder.getValue();
                }
                sink = sequenceViewModel.sink;
                break;
            }
            case 8: {
                sequenceViewModel = this.viewModel;
                StateHolder stateHolder = sequenceViewModel.state;
                int index = (Integer) arg;
                try {
                    if (false) {
                        throw (SequenceException) null;
                    }
                    Object value = stateHolder.getValue();
                    // Cases 8 to 11 all require a CursorSet, and call apply, remove, get and run
                    // respectively.
                    CursorSet cursorSet = value instanceof CursorSet ? (CursorSet) value : null;
                    result = cursorSet != null ? cursorSet.apply(index) : (SequenceResult) stateHolder.getValue();
                } catch (SequenceException e) {
                    result = (SequenceResult) stateHolder.getValue();
                }
                sink = sequenceViewModel.sink;
                break;
            }
            case 9: {
                sequenceViewModel = this.viewModel;
                StateHolder stateHolder = sequenceViewModel.state;
                int index = (Integer) arg;
                try {
                    if (false) {
                        throw (SequenceException) null;
                    }
                    Object value = stateHolder.getValue();
                    CursorSet cursorSet = value instanceof CursorSet ? (CursorSet) value : null;
                    result = cursorSet != null ? cursorSet.remove(index) : (SequenceResult) stateHolder.getValue();
                } catch (SequenceException e) {
                    result = (SequenceResult) stateHolder.getValue();
                }
                sink = sequenceViewModel.sink;
                break;
            }
            case 10: {
                sequenceViewModel = this.viewModel;
                StateHolder stateHolder = sequenceViewModel.state;
                int index = (Integer) arg;
                try {
                    if (false) {
                        throw (SequenceException) null;
                    }
                    Object value = stateHolder.getValue();
                    SequenceStep sequenceStep = value instanceof CursorSet ? (CursorSet) value : null;
                    result = sequenceStep != null ? sequenceStep.get(index) : (SequenceResult) stateHolder.getValue();
                } catch (SequenceException e) {
                    result = (SequenceResult) stateHolder.getValue();
                }
                sink = sequenceViewModel.sink;
                break;
            }
            case 11: {
                sequenceViewModel = this.viewModel;
                StateHolder stateHolder = sequenceViewModel.state;
                SequenceKey sequenceKey = (SequenceKey) arg;
                Preconditions.checkNotNull(sequenceKey, "type");
                try {
                    if (false) {
                        throw (SequenceException) null;
                    }
                    Object value = stateHolder.getValue();
                    // run takes the SequenceKey itself, not an index.
                    SequenceBatch sequenceBatch = value instanceof CursorSet ? (CursorSet) value : null;
                    result = sequenceBatch != null ? sequenceBatch.run(sequenceKey) : (SequenceResult) stateHolder.getValue();
                } catch (SequenceException e) {
                    result = (SequenceResult) stateHolder.getValue();
                }
                sink = sequenceViewModel.sink;
                break;
            }
            default: {
                sequenceViewModel = this.viewModel;
                StateHolder stateHolder = sequenceViewModel.state;
                int index = (Integer) arg;
                try {
                    if (false) {
                        throw (SequenceException) null;
                    }
                    Object value = stateHolder.getValue();
                    // The default case accepts any SequenceStep. That test is wider than in cases
                    // 1, 4 and 10, which call the same get only on a CursorList, CursorAccess or
                    // CursorSet.
                    SequenceStep sequenceStep = value instanceof SequenceStep ? (SequenceStep) value : null;
                    result = sequenceStep != null ? sequenceStep.get(index) : (SequenceResult) stateHolder.getValue();
                } catch (SequenceException e) {
                    result = (SequenceResult) stateHolder.getValue();
                }
                sink = sequenceViewModel.sink;
                break;
            }
        }
        // Sending happens once, after the switch, with the view model passed alongside the sink
        // and the result.
        Utils.send(sink, result, sequenceViewModel);
        // The return value carries no data; the effect is the send above.
        return Unit.INSTANCE;
    }
}
