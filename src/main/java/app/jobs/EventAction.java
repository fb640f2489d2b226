/*
 * Deferred action that applies one int value to a target chosen by kind. It can read from a layout
 * result, post a pending value to one of two view models, or wrap the value with an action in an
 * i0.c_2. It can also rebuild a list state's item array around the index value, or notify an
 * IndexListener. Kinds 0 and 2 return a computed object, and every other kind returns unit.
 */
package app.jobs;

import com.selsaren.pagan.ComponentActivity.ComponentActivityEditor;
import com.selsaren.pagan.ComponentActivity.ComponentActivitySettings;
import app.sequencer.TimelineViewModel;
import app.score.ListState;
import app.sequence.IndexListener;

public final class EventAction implements c9.a_2 {
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * General form. Kind selects the branch, and any kind outside 0 to 4 falls to the
     * IndexListener.
     */
    public EventAction(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Fixes kind 2, whose a() wraps value, 0.0F and this action in a new i0.c_2 on every call.
     */
    public EventAction(int value, c9.a_2 action) {
        this.kind = 2;
        this.value = value;
        this.target = action;
    }

    @Override
    public final Object a() {
        o8.n_2 unit = o8.n_2.a;
        int value = this.value;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                return ((LayoutSelectable) target).layoutResult.b.c(value);
            case 1:
                {
                    ComponentActivityEditor editor = (ComponentActivityEditor) target;
                    // Kind 3 repeats these two writes, in this order, on a TimelineViewModel
                    // instead of the editor's view model.
                    editor.getViewModel().pendingValue.setValue(value);
                    editor.getViewModel().hasPendingValue.setValue(Boolean.TRUE);
                    return unit;
                }
            case 2:
                {
                    c9.a_2 action = (c9.a_2) target;
                    return new i0.c_2(value, 0.0F, action);
                }
            case 3:
                {
                    TimelineViewModel timelineViewModel = (TimelineViewModel) target;
                    timelineViewModel.pendingValue.setValue(value);
                    timelineViewModel.hasPendingValue.setValue(Boolean.TRUE);
                    return unit;
                }
            case 4:
                {
                    // Drops the element at index value from the stored array
                    ComponentActivitySettings componentSettings = (ComponentActivitySettings) target;
                    ListState listState = componentSettings.getModel().listState;
                    f1.m1_2 itemsState = listState.items;
                    Object[] head = p8.l.U0((Object[]) itemsState.getValue(), i5.d_2.v0(0, value));
                    f1.m1_2 items = listState.items;
                    Object[] current = (Object[]) items.getValue();
                    int next = value + 1;
                    // The new array is stored before onListChanged runs, so that callback reads
                    // the rebuilt items. The tail starts at value + 1 and ends at the current
                    // length.
                    itemsState.setValue(p8.l.T0(head, p8.l.U0(current, i5.d_2.v0(next, ((Object[]) items.getValue()).length))));
                    componentSettings.onListChanged();
                    return unit;
                }
            default:
                {
                    IndexListener listener = (IndexListener) target;
                    listener.onIndex(value);
                    return unit;
                }
        }
    }
}
