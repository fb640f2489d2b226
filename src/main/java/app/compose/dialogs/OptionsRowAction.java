/*
 * Holds the arguments of one FlowJob.OptionsRow call and repeats that call in d, with the composer
 * given as d's first argument; d never reads its second argument.
 */
package app.compose.dialogs;

import app.cursor2.OptionsState;
import app.sequencer.SequencerViewModel;

import c2.o0_2;

import f1.h0_2;

public final class OptionsRowAction implements c9.e_2 {
    public final SequencerViewModel viewModel;
    public final OptionsState optionsState;
    public final boolean enabled;
    public final o0_2 optionsStyle;
    public final int changed;

    public OptionsRowAction(SequencerViewModel viewModel, OptionsState optionsState, boolean enabled, o0_2 optionsStyle, int changed) {
        this.viewModel = viewModel;
        this.optionsState = optionsState;
        this.enabled = enabled;
        this.optionsStyle = optionsStyle;
        this.changed = changed;
    }

    @Override
    public final Object d(Object o, Object o1) {
        h0_2 composer = (h0_2) o;
        // changed reaches f1.r_2.C with its lowest bit set, so 0 becomes 1 and 3 stays 3.
        int updatedChanged = f1.r_2.C(changed | 1);
        FlowJob.OptionsRow(this.viewModel, optionsState, enabled, optionsStyle, composer, updatedChanged);
        return o8.n_2.a;
    }
}
