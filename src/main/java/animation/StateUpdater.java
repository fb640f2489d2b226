/*
 * Applies one operation, chosen by mode, to the value held in an OpsState's state, then publishes
 * the outcome to that holder's outlet through Publisher.publish. Each case reads the state, tests
 * it against the type the operation needs (OpsValue, CountedCursor, OpsSelection, CursorPosition,
 * OpsIndex or SelectedItem) and calls one method on it, several with a fixed int argument. Most
 * cases store holder, outlet and result and break to one shared publish at the end. Case 6 and the
 * default change the presenter before building a new value, so they publish on their own and
 * return.
 */
package animation;

import callbacks.Action;
import channels.Outlet;
import collections.EmptyLists;
import core.Unit;
import cursor.CountedCursor;
import cursor.CursorPosition;
import cursor.SelectedItem;
import events.Publisher;
import model.OpsState;
import app.ui.motion.MotionUtils;
import ops.OpsBase;
import ops.OpsIndex;
import ops.OpsQuery;
import ops.OpsSelection;
import ops.OpsValue;
import app.opus.ops.ForEachKeyAction;
import app.opus.ops.PagePresenter;
import sequence.SequenceException;
import sequence.SequenceItem;
import state.ValueHolder;

/**
 * An instance is tied to one mode and one holder, so each compute call repeats the same operation
 * against whatever the state holds at that moment.
 */
public final class StateUpdater implements Action {
    /**
     * Picks the switch case in compute: 0 through 28 each select a named case, and every other
     * value, negatives included, runs the default SelectedItem branch.
     */
    public final int mode;
    /**
     * Supplies both the state that every case reads and the outlet that each result is published
     * to; it is also passed to Publisher.publish as the third argument.
     */
    public final OpsState holder;

    public StateUpdater(OpsState holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object compute() {
        // These three are set by every case that breaks and are consumed together by the publish
        // after the switch; case 6 and the default use their own locals instead.
        OpsState holder;
        OpsValue result;
        Outlet outlet;
        // Every branch falls back to the current value when it does not apply or throws a SequenceException.
        switch (this.mode) {
            // Case 0 accepts any OpsValue and publishes whatever its back() returns.
            case 0:
                holder = this.holder;
                try {
                    if (false) {
                        throw (SequenceException) null;
                    }
                    Object value = holder.state.getValue();
                    // The instanceof test yields null both for a null state and for a value of
                    // another type, so both take the else branch.
                    OpsValue current = value instanceof OpsValue ? (OpsValue) value : null;
                    if (current != null) {
                        result = current.back();
                    } else {
                        // The state value is cast to OpsValue here, so a null state is republished
                        // as null.
                        result = (OpsValue) holder.state.getValue();
                    }
                } catch (SequenceException e) {
                    result = (OpsValue) holder.state.getValue();
                }
                outlet = holder.outlet;
                break;
            // Case 1 keeps the current OpsValue itself as the result and only triggers work on its
            // presenter, so the same object is published again once the action has run.
            case 1:
                holder = this.holder;
                try {
                    if (false) {
                        throw (SequenceException) null;
                    }
                    Object value = holder.state.getValue();
                    result = value instanceof OpsValue ? (OpsValue) value : null;
                    if (result != null) {
                        PagePresenter presenter = result.presenter();
                        // A ForEachKeyAction built with this presenter and mode 1 is handed to the
                        // presenter's runAction; any change it makes lives in the presenter, not
                        // in a new value.
                        presenter.runAction(new ForEachKeyAction(presenter, 1));
                    } else {
                        result = (OpsValue) holder.state.getValue();
                    }
                } catch (SequenceException e) {
                    result = (OpsValue) holder.state.getValue();
                }
                outlet = holder.outlet;
                break;
            // Cases 2 to 4 need a CountedCursor; any other OpsValue fails the test and is
            // republished as it is.
            case 2:
                {
                    holder = this.holder;
                    // The holder is read into a local once, but the else and catch branches call
                    // getValue again, so they publish the value as it stands at that moment.
                    ValueHolder state = holder.state;
                    try {
                        if (false) {
                            throw (SequenceException) null;
                        }
                        Object value = state.getValue();
                        CountedCursor cursor = value instanceof CountedCursor ? (CountedCursor) value : null;
                        if (cursor != null) {
                            // Case 2 publishes what reset() returns.
                            result = cursor.reset();
                        } else {
                            result = (OpsValue) state.getValue();
                        }
                    } catch (SequenceException e) {
                        result = (OpsValue) state.getValue();
                    }
                    outlet = holder.outlet;
                    break;
                }
            case 3:
                {
                    holder = this.holder;
                    ValueHolder state = holder.state;
                    try {
                        if (false) {
                            throw (SequenceException) null;
                        }
                        Object value = state.getValue();
                        CountedCursor cursor = value instanceof CountedCursor ? (CountedCursor) value : null;
                        if (cursor != null) {
                            // Case 3 calls advance with a step of 1.
                            result = cursor.advance(1);
                        } else {
                            result = (OpsValue) state.getValue();
                        }
                    } catch (SequenceException e) {
                        result = (OpsValue) state.getValue();
                    }
                    outlet = holder.outlet;
                    break;
                }
            case 4:
                {
                    holder = this.holder;
                    ValueHolder state = holder.state;
                    try {
                        if (false) {
                            throw (SequenceException) null;
                        }
                        Object value = state.getValue();
                        CountedCursor cursor = value instanceof CountedCursor ? (CountedCursor) value : null;
                        if (cursor != null) {
                            // Case 4 calls remove with 1 on the cursor.
                            result = cursor.remove(1);
                        } else {
                            result = (OpsValue) state.getValue();
                        }
                    } catch (SequenceException e) {
                        result = (OpsValue) state.getValue();
                    }
                    outlet = holder.outlet;
                    break;
                }
            // Case 5 needs an OpsSelection and publishes what its lastItem() returns.
            case 5:
                {
                    holder = this.holder;
                    ValueHolder state = holder.state;
                    try {
                        if (false) {
                            throw (SequenceException) null;
                        }
                        Object value = state.getValue();
                        OpsSelection selection = value instanceof OpsSelection ? (OpsSelection) value : null;
                        if (selection != null) {
                            result = selection.lastItem();
                        } else {
                            result = (OpsValue) state.getValue();
                        }
                    } catch (SequenceException e) {
                        result = (OpsValue) state.getValue();
                    }
                    outlet = holder.outlet;
                    break;
                }
            case 6:
                {
                    // Case 6 changes the presenter before it builds the new value, so it keeps its
                    // own locals and publishes directly instead of breaking to the shared call.
                    OpsState current = this.holder;
                    ValueHolder state = current.state;
                    OpsValue updated;
                    try {
                        if (false) {
                            throw (SequenceException) null;
                        }
                        Object value = state.getValue();
                        // Only a CursorPosition exposes the presenter and index fields read below.
                        CursorPosition position = value instanceof CursorPosition ? (CursorPosition) value : null;
                        if (position != null) {
                            PagePresenter presenter = position.presenter;
                            // The index is read before deleteAt runs, so the position being
                            // deleted is the one that is later clamped.
                            int index = position.index;
                            // The deletion runs first so that items.size() on the next line is
                            // read afterwards, and the new bounds reflect the list as deleteAt
                            // left it.
                            presenter.deleteAt(index);
                            // The old index goes to MotionUtils.clamp with bounds 0 and size - 1:
                            // with 4 items left and index 4, the bounds are 0 and 3, and an
                            // emptied list gives bounds 0 and -1.
                            updated = new CursorPosition(presenter, MotionUtils.clamp(index, 0, presenter.items.size() - 1));
                        } else {
                            updated = (OpsValue) state.getValue();
                        }
                    } catch (SequenceException e) {
                        updated = (OpsValue) state.getValue();
                    }
                    // Published with the holder as the third argument, matching the shared call at
                    // the end of compute.
                    Publisher.publish(current.outlet, updated, current);
                    return Unit.INSTANCE;
                }
            // Cases 7 to 9 need a CursorPosition: case 7 publishes move(false), case 8 publishes
            // current() and case 9 publishes move(true).
            case 7:
                {
                    holder = this.holder;
                    ValueHolder state = holder.state;
                    try {
                        if (false) {
                            throw (SequenceException) null;
                        }
                        Object value = state.getValue();
                        CursorPosition position = value instanceof CursorPosition ? (CursorPosition) value : null;
                        if (position != null) {
                            // The false flag is the only difference from case 9.
                            result = position.move(false);
                        } else {
                            result = (OpsValue) state.getValue();
                        }
                    } catch (SequenceException e) {
                        result = (OpsValue) state.getValue();
                    }
                    outlet = holder.outlet;
                    break;
                }
            case 8:
                {
                    holder = this.holder;
                    ValueHolder state = holder.state;
                    try {
                        if (false) {
                            throw (SequenceException) null;
                        }
                        Object value = state.getValue();
                        CursorPosition position = value instanceof CursorPosition ? (CursorPosition) value : null;
                        if (position != null) {
                            // Case 8 passes no argument and publishes current() as the new state
                            // value.
                            result = position.current();
                        } else {
                            result = (OpsValue) state.getValue();
                        }
                    } catch (SequenceException e) {
                        result = (OpsValue) state.getValue();
                    }
                    outlet = holder.outlet;
                    break;
                }
            case 9:
                {
                    holder = this.holder;
                    ValueHolder state = holder.state;
                    try {
                        if (false) {
                            throw (SequenceException) null;
                        }
                        Object value = state.getValue();
                        CursorPosition position = value instanceof CursorPosition ? (CursorPosition) value : null;
                        if (position != null) {
                            result = position.move(true);
                        } else {
                            result = (OpsValue) state.getValue();
                        }
                    } catch (SequenceException e) {
                        result = (OpsValue) state.getValue();
                    }
                    outlet = holder.outlet;
                    break;
                }
            // Cases 10 to 16 call advance with steps of 2, 3, 4, 5, 7, 1 and 1 in that order.
            case 10:
                {
                    holder = this.holder;
                    ValueHolder state = holder.state;
                    try {
                        if (false) {
                            throw (SequenceException) null;
                        }
                        Object value = state.getValue();
                        // Only an OpsIndex passes this test, even though the variable is typed
                        // OpsBase, so an OpsBase of any other kind is republished unchanged.
                        OpsBase ops = value instanceof OpsIndex ? (OpsIndex) value : null;
                        if (ops != null) {
                            // Case 10 calls advance with 2.
                            result = ops.advance(2);
                        } else {
                            result = (OpsValue) state.getValue();
                        }
                    } catch (SequenceException e) {
                        result = (OpsValue) state.getValue();
                    }
                    outlet = holder.outlet;
                    break;
                }
            case 11:
                {
                    holder = this.holder;
                    ValueHolder state = holder.state;
                    try {
                        if (false) {
                            throw (SequenceException) null;
                        }
                        Object value = state.getValue();
                        OpsBase ops = value instanceof OpsIndex ? (OpsIndex) value : null;
                        if (ops != null) {
                            // Case 11 calls advance with 3.
                            result = ops.advance(3);
                        } else {
                            result = (OpsValue) state.getValue();
                        }
                    } catch (SequenceException e) {
                        result = (OpsValue) state.getValue();
                    }
                    outlet = holder.outlet;
                    break;
                }
            case 12:
                {
                    holder = this.holder;
                    ValueHolder state = holder.state;
                    try {
                        if (false) {
                            throw (SequenceException) null;
                        }
                        Object value = state.getValue();
                        OpsBase ops = value instanceof OpsIndex ? (OpsIndex) value : null;
                        if (ops != null) {
                            // Case 12 calls advance with 4.
                            result = ops.advance(4);
                        } else {
                            result = (OpsValue) state.getValue();
                        }
                    } catch (SequenceException e) {
                        result = (OpsValue) state.getValue();
                    }
                    outlet = holder.outlet;
                    break;
                }
            case 13:
                {
                    holder = this.holder;
                    ValueHolder state = holder.state;
                    try {
                        if (false) {
                            throw (SequenceException) null;
                        }
                        Object value = state.getValue();
                        OpsBase ops = value instanceof OpsIndex ? (OpsIndex) value : null;
                        if (ops != null) {
                            // Case 13 calls advance with 5.
                            result = ops.advance(5);
                        } else {
                            result = (OpsValue) state.getValue();
                        }
                    } catch (SequenceException e) {
                        result = (OpsValue) state.getValue();
                    }
                    outlet = holder.outlet;
                    break;
                }
            case 14:
                {
                    holder = this.holder;
                    ValueHolder state = holder.state;
                    try {
                        if (false) {
                            throw (SequenceException) null;
                        }
                        Object value = state.getValue();
                        OpsBase ops = value instanceof OpsIndex ? (OpsIndex) value : null;
                        if (ops != null) {
                            // Case 14 calls advance with 7.
                            result = ops.advance(7);
                        } else {
                            result = (OpsValue) state.getValue();
                        }
                    } catch (SequenceException e) {
                        result = (OpsValue) state.getValue();
                    }
                    outlet = holder.outlet;
                    break;
                }
            case 15:
                {
                    holder = this.holder;
                    ValueHolder state = holder.state;
                    try {
                        if (false) {
                            throw (SequenceException) null;
                        }
                        Object value = state.getValue();
                        OpsBase ops = value instanceof OpsIndex ? (OpsIndex) value : null;
                        if (ops != null) {
                            // Case 15 calls advance with 1 through the OpsBase type.
                            result = ops.advance(1);
                        } else {
                            result = (OpsValue) state.getValue();
                        }
                    } catch (SequenceException e) {
                        result = (OpsValue) state.getValue();
                    }
                    outlet = holder.outlet;
                    break;
                }
            case 16:
                {
                    holder = this.holder;
                    ValueHolder state = holder.state;
                    try {
                        if (false) {
                            throw (SequenceException) null;
                        }
                        Object value = state.getValue();
                        OpsBase ops = value instanceof OpsIndex ? (OpsIndex) value : null;
                        if (ops != null) {
                            // Case 16 makes the same advance(1) call as case 15.
                            result = ops.advance(1);
                        } else {
                            result = (OpsValue) state.getValue();
                        }
                    } catch (SequenceException e) {
                        result = (OpsValue) state.getValue();
                    }
                    outlet = holder.outlet;
                    break;
                }
            // Cases 17 to 22 call seek on the OpsIndex with 3, 4, 5, 6, 8 and 2 in that order.
            case 17:
                {
                    holder = this.holder;
                    ValueHolder state = holder.state;
                    try {
                        if (false) {
                            throw (SequenceException) null;
                        }
                        Object value = state.getValue();
                        OpsIndex index = value instanceof OpsIndex ? (OpsIndex) value : null;
                        if (index != null) {
                            // Case 17 seeks with 3.
                            result = index.seek(3);
                        } else {
                            result = (OpsValue) state.getValue();
                        }
                    } catch (SequenceException e) {
                        result = (OpsValue) state.getValue();
                    }
                    outlet = holder.outlet;
                    break;
                }
            case 18:
                {
                    holder = this.holder;
                    ValueHolder state = holder.state;
                    try {
                        if (false) {
                            throw (SequenceException) null;
                        }
                        Object value = state.getValue();
                        OpsIndex index = value instanceof OpsIndex ? (OpsIndex) value : null;
                        if (index != null) {
                            // Case 18 seeks with 4.
                            result = index.seek(4);
                        } else {
                            result = (OpsValue) state.getValue();
                        }
                    } catch (SequenceException e) {
                        result = (OpsValue) state.getValue();
                    }
                    outlet = holder.outlet;
                    break;
                }
            case 19:
                {
                    holder = this.holder;
                    ValueHolder state = holder.state;
                    try {
                        if (false) {
                            throw (SequenceException) null;
                        }
                        Object value = state.getValue();
                        OpsIndex index = value instanceof OpsIndex ? (OpsIndex) value : null;
                        if (index != null) {
                            // Case 19 seeks with 5.
                            result = index.seek(5);
                        } else {
                            result = (OpsValue) state.getValue();
                        }
                    } catch (SequenceException e) {
                        result = (OpsValue) state.getValue();
                    }
                    outlet = holder.outlet;
                    break;
                }
            case 20:
                {
                    holder = this.holder;
                    ValueHolder state = holder.state;
                    try {
                        if (false) {
                            throw (SequenceException) null;
                        }
                        Object value = state.getValue();
                        OpsIndex index = value instanceof OpsIndex ? (OpsIndex) value : null;
                        if (index != null) {
                            // Case 20 seeks with 6.
                            result = index.seek(6);
                        } else {
                            result = (OpsValue) state.getValue();
                        }
                    } catch (SequenceException e) {
                        result = (OpsValue) state.getValue();
                    }
                    outlet = holder.outlet;
                    break;
                }
            case 21:
                {
                    holder = this.holder;
                    ValueHolder state = holder.state;
                    try {
                        if (false) {
                            throw (SequenceException) null;
                        }
                        Object value = state.getValue();
                        OpsIndex index = value instanceof OpsIndex ? (OpsIndex) value : null;
                        if (index != null) {
                            // Case 21 seeks with 8.
                            result = index.seek(8);
                        } else {
                            result = (OpsValue) state.getValue();
                        }
                    } catch (SequenceException e) {
                        result = (OpsValue) state.getValue();
                    }
                    outlet = holder.outlet;
                    break;
                }
            case 22:
                {
                    holder = this.holder;
                    ValueHolder state = holder.state;
                    try {
                        if (false) {
                            throw (SequenceException) null;
                        }
                        Object value = state.getValue();
                        OpsIndex index = value instanceof OpsIndex ? (OpsIndex) value : null;
                        if (index != null) {
                            // Case 22 seeks with 2.
                            result = index.seek(2);
                        } else {
                            result = (OpsValue) state.getValue();
                        }
                    } catch (SequenceException e) {
                        result = (OpsValue) state.getValue();
                    }
                    outlet = holder.outlet;
                    break;
                }
            // Case 23 tests for OpsIndex but calls remove(1) through the OpsBase type, so another
            // OpsBase kind is republished unchanged.
            case 23:
                {
                    holder = this.holder;
                    ValueHolder state = holder.state;
                    try {
                        if (false) {
                            throw (SequenceException) null;
                        }
                        Object value = state.getValue();
                        OpsBase ops = value instanceof OpsIndex ? (OpsIndex) value : null;
                        if (ops != null) {
                            result = ops.remove(1);
                        } else {
                            result = (OpsValue) state.getValue();
                        }
                    } catch (SequenceException e) {
                        result = (OpsValue) state.getValue();
                    }
                    outlet = holder.outlet;
                    break;
                }
            // Cases 24 and 28 both publish first() on an OpsIndex; case 25 publishes last().
            case 24:
                {
                    holder = this.holder;
                    ValueHolder state = holder.state;
                    try {
                        if (false) {
                            throw (SequenceException) null;
                        }
                        Object value = state.getValue();
                        OpsIndex index = value instanceof OpsIndex ? (OpsIndex) value : null;
                        if (index != null) {
                            result = index.first();
                        } else {
                            result = (OpsValue) state.getValue();
                        }
                    } catch (SequenceException e) {
                        result = (OpsValue) state.getValue();
                    }
                    outlet = holder.outlet;
                    break;
                }
            case 25:
                {
                    holder = this.holder;
                    ValueHolder state = holder.state;
                    try {
                        if (false) {
                            throw (SequenceException) null;
                        }
                        Object value = state.getValue();
                        OpsIndex index = value instanceof OpsIndex ? (OpsIndex) value : null;
                        if (index != null) {
                            // Case 25 is the only case that calls last().
                            result = index.last();
                        } else {
                            result = (OpsValue) state.getValue();
                        }
                    } catch (SequenceException e) {
                        result = (OpsValue) state.getValue();
                    }
                    outlet = holder.outlet;
                    break;
                }
            case 26:
                {
                    holder = this.holder;
                    ValueHolder state = holder.state;
                    try {
                        if (false) {
                            throw (SequenceException) null;
                        }
                        Object value = state.getValue();
                        OpsIndex index = value instanceof OpsIndex ? (OpsIndex) value : null;
                        if (index != null) {
                            result = index.skip(1);
                        } else {
                            result = (OpsValue) state.getValue();
                        }
                    } catch (SequenceException e) {
                        result = (OpsValue) state.getValue();
                    }
                    outlet = holder.outlet;
                    break;
                }
            case 27:
                {
                    holder = this.holder;
                    ValueHolder state = holder.state;
                    try {
                        if (false) {
                            throw (SequenceException) null;
                        }
                        Object value = state.getValue();
                        // Case 27 tests for OpsIndex but holds the value as OpsQuery, and
                        // publishes what count() returns as the new state value.
                        OpsQuery query = value instanceof OpsIndex ? (OpsIndex) value : null;
                        if (query != null) {
                            result = query.count();
                        } else {
                            result = (OpsValue) state.getValue();
                        }
                    } catch (SequenceException e) {
                        result = (OpsValue) state.getValue();
                    }
                    outlet = holder.outlet;
                    break;
                }
            case 28:
                {
                    holder = this.holder;
                    ValueHolder state = holder.state;
                    try {
                        if (false) {
                            throw (SequenceException) null;
                        }
                        Object value = state.getValue();
                        OpsIndex index = value instanceof OpsIndex ? (OpsIndex) value : null;
                        if (index != null) {
                            result = index.first();
                        } else {
                            result = (OpsValue) state.getValue();
                        }
                    } catch (SequenceException e) {
                        result = (OpsValue) state.getValue();
                    }
                    outlet = holder.outlet;
                    break;
                }
            // Any mode outside 0 to 28 ends up here: the presenter updates the selected item with
            // an empty list, and a fresh SelectedItem carrying the same presenter, the same item
            // and that list replaces the state value.
            default:
                {
                    OpsState current = this.holder;
                    ValueHolder state = current.state;
                    OpsValue updated;
                    try {
                        if (false) {
                            throw (SequenceException) null;
                        }
                        Object value = state.getValue();
                        // A value that is not a SelectedItem takes the else branch and is
                        // republished unchanged.
                        SelectedItem selected = value instanceof SelectedItem ? (SelectedItem) value : null;
                        if (selected != null) {
                            PagePresenter presenter = selected.presenter;
                            SequenceItem item = selected.item;
                            // The same EmptyLists.INSTANCE object is passed to the presenter
                            // update and to the new SelectedItem.
                            EmptyLists empty = EmptyLists.INSTANCE;
                            // As in case 6, the presenter is changed before the replacement value
                            // is built.
                            presenter.update(item, empty);
                            updated = new SelectedItem(presenter, item, empty);
                        } else {
                            updated = (OpsValue) state.getValue();
                        }
                    } catch (SequenceException e) {
                        updated = (OpsValue) state.getValue();
                    }
                    // Published directly because this branch uses its own locals rather than the
                    // ones the shared call reads.
                    Publisher.publish(current.outlet, updated, current);
                    return Unit.INSTANCE;
                }
        }
        // Every case that breaks assigns outlet, result and holder first; Java's
        // definite-assignment rule needs that for this line to compile.
        Publisher.publish(outlet, result, holder);
        return Unit.INSTANCE;
    }
}
