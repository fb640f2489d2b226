/*
 * Holds the arguments of one FlowJob.ContextMenu call so that d can repeat it later with a
 * composer supplied by the caller. The constructor stores each value unchanged and d reads them
 * back. d never reads its second argument.
 */
package app.compose.dialogs;

import app.cursor2.CursorSelection;
import app.sequencer.SequencerViewModel;
import app.sequencer.TimelineViewModel;

import f1.h0_2;

public final class ActionInvoker implements c9.e_2 {
    public final int variant;
    public final v1.q_2 modifier;
    public final CursorSelection selection;
    public final TimelineViewModel timeline;
    public final SequencerViewModel viewModel;
    public final boolean enabled;
    public final int changed;

    /**
     * variant is stored but does not change the work done: both branches of d make the same
     * ContextMenu call with the same stored values.
     */
    public ActionInvoker(v1.q_2 modifier, CursorSelection selection, TimelineViewModel timeline,
            SequencerViewModel viewModel, boolean enabled, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.selection = selection;
        this.timeline = timeline;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    h0_2 composer = (h0_2) o1;
                    // changed is passed on with its lowest bit set, so a stored 6 reaches f1.r_2.C
                    // as 7 and a stored 7 stays 7.
                    int updatedChanged = f1.r_2.C(changed | 1);
                    FlowJob.ContextMenu(modifier, selection, timeline, viewModel, enabled, composer, updatedChanged);
                    break;
                }
            default:
                {
                    h0_2 composer = (h0_2) o1;
                    int updatedChanged = f1.r_2.C(changed | 1);
                    FlowJob.ContextMenu(modifier, selection, timeline, viewModel, enabled, composer, updatedChanged);
                    break;
                }
        }
        return o8.n_2.a;
    }
}
