/*
 * Replays one of two FlowJob section calls with the composer given to d. Variant 0 calls
 * PrimarySection and every other value calls SecondarySection, each with the stored view model,
 * enabled flag, style and changed. d never reads its second argument.
 */
package app.compose.dialogs;

import app.sequencer.SequencerViewModel;

import c2.o0_2;

import f1.h0_2;

public final class SectionAction implements c9.e_2 {
    public final int variant;
    public final SequencerViewModel viewModel;
    public final boolean enabled;
    public final o0_2 style;
    public final int changed;

    public SectionAction(SequencerViewModel viewModel, boolean enabled, o0_2 style, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object d(Object o, Object o1) {
        int variant = this.variant;
        h0_2 composer = (h0_2) o;
        switch (variant) {
            case 0:
                {
                    // changed gets its lowest bit set before f1.r_2.C, so a stored 4 is passed as
                    // 5; the default branch does the same.
                    int updatedChanged = f1.r_2.C(changed | 1);
                    FlowJob.PrimarySection(viewModel, enabled, style, composer, updatedChanged);
                    break;
                }
            default:
                {
                    int updatedChanged = f1.r_2.C(changed | 1);
                    FlowJob.SecondarySection(viewModel, enabled, style, composer, updatedChanged);
                    break;
                }
        }
        return o8.n_2.a;
    }
}
