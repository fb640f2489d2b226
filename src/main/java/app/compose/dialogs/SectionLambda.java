/*
 * Recomposes one of two section composables when called with a Composer and an Integer. It uses
 * the timeline view model, presenter and flags captured at construction. kind 0 calls
 * FlowJob.sectionHeader and any other kind calls FlowJob.sectionBody; both receive flags with bit
 * 0 set, passed through FlagFactory.
 */
package app.compose.dialogs;

import app.functions.BiMapper;
import app.runtime.Composer;
import app.runtime.FlagFactory;
import app.sequencer.SequencerPresenter;
import app.sequencer.TimelineViewModel;

import kotlin.Unit;

/**
 * Recomposition callback for the section composables; {@code kind} selects
 * which one is composed again.
 */
public final class SectionLambda implements BiMapper {
    public final int kind;
    public final TimelineViewModel state;
    public final SequencerPresenter owner;
    public final int changedFlags;

    /**
     * The third argument is stored as changedFlags and the fourth as kind.
     */
    public SectionLambda(TimelineViewModel timelineViewModel,
                         SequencerPresenter
                                 directiveContextMenuContent,
                         int i,
                         int i2) {
        this.kind = i2;
        this.state = timelineViewModel;
        this.owner = directiveContextMenuContent;
        this.changedFlags = i;
    }

    @Override
    public final Object apply(Object arg1,
                              Object arg2) {
        switch (kind) {
            case 0 -> {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The stored flags are never modified; ORing in 1 yields a fresh value on each
                // call, so for example 4 becomes 5.
                int updateChangedFlags =
                        FlagFactory.updateChangedFlags(this.changedFlags | 1);
                FlowJob.sectionHeader(this.state,
                        this.owner,
                        composer,
                        updateChangedFlags);
            }
            default -> {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                int updateChangedFlags =
                        FlagFactory.updateChangedFlags(this.changedFlags | 1);
                FlowJob.sectionBody(this.state,
                        this.owner,
                        composer,
                        updateChangedFlags);
            }
        }
        return Unit.INSTANCE;
    }
}
