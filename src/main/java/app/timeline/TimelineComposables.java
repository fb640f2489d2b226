package app.timeline;

import app.cursor2.SimpleVodel;
import app.sequencer.TimelineEntry;
import app.sequencer.TimelineViewModel;

/**
 * The timeline's entry and panel composables that app.core.EffectLambda restarts (kinds 5 and 6),
 * kin of app.screens.TimelineComposables; the first commit does not show their bodies, so they
 * emit nothing.
 */
public final class TimelineComposables {
    /**
     * No instances; the composables are reached statically.
     */
    private TimelineComposables() {
    }

    /**
     * Both take changed bits as the other composables do, and neither reads its arguments.
     */
    public static void EntryPanel(TimelineEntry entry, SimpleVodel vodel, c2.o0_2 shape, f1.h0_2 composer, int changed) {
    }

    public static void TimelinePanel(TimelineViewModel viewModel, TimelineEntry entry, c2.o0_2 shape, f1.h0_2 composer, int changed) {
    }
}
