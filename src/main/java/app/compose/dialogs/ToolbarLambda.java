/*
 * Recomposes one of two toolbar composables when called with a Composer and an Integer. kind 0
 * calls FlowJob.toolbarRow and any other kind calls FlowJob.toolbarActions. Both receive the
 * captured presenter, index callback and session body, plus flags derived from the stored flags
 * with bit 0 set.
 */
package app.compose.dialogs;

import app.functions.BiMapper;
import app.runtime.Composer;
import app.runtime.FlagFactory;
import app.runtime.IndexSink;
import app.sequencer.SequencerPresenter;
import app.session.SessionBody;

import kotlin.Unit;

/**
 * Recomposition callback for the toolbar composables; {@code kind} selects
 * which one is composed again.
 */
public final class ToolbarLambda implements BiMapper {
    public final int kind;
    public final SequencerPresenter owner;
    public final IndexSink callback;
    /**
     * Holds the SessionBody given at construction, which is passed unchanged to both composables.
     */
    public final SessionBody scope;
    public final int changedFlags;

    /**
     * The fourth argument becomes changedFlags and the fifth becomes kind.
     */
    public ToolbarLambda(SequencerPresenter owner,
                         IndexSink callback,
                         SessionBody rowScope,
                         int i,
                         int i2) {
        this.kind = i2;
        this.owner = owner;
        this.callback = callback;
        this.scope = rowScope;
        this.changedFlags = i;
    }

    @Override
    public final Object apply(Object arg1,
                              Object arg2) {
        switch (kind) {
            case 0 -> {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // For example, stored flags 0 become 1 before FlagFactory.updateChangedFlags
                // derives the value passed on.
                int updateChangedFlags =
                        FlagFactory.updateChangedFlags(this.changedFlags | 1);
                FlowJob.toolbarRow(this.owner,
                        this.callback,
                        this.scope,
                        composer,
                        updateChangedFlags);
            }
            default -> {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                int updateChangedFlags =
                        FlagFactory.updateChangedFlags(this.changedFlags | 1);
                FlowJob.toolbarActions(this.owner,
                        this.callback,
                        this.scope,
                        composer,
                        updateChangedFlags);
            }
        }
        return Unit.INSTANCE;
    }
}
