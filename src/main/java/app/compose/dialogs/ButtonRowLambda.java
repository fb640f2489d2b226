/*
 * Re-runs one of two context menu composables when called with a Composer and an Integer. It uses
 * the presenter, modifier and flags captured when it was built. apply branches on kind, adjusts
 * the stored flags and passes everything to FlowJob, then returns Unit.
 */
package app.compose.dialogs;

import app.functions.BiMapper;
import app.modifiers.ModifierChain;
import app.runtime.Composer;
import app.runtime.FlagFactory;
import app.sequencer.SequencerPresenter;

import kotlin.Unit;

/**
 * Recomposition callback for the context menu divider and footer; {@code kind}
 * selects which one is composed again.
 */
public final class ButtonRowLambda implements BiMapper {
    /**
     * 0 composes the divider again; any other value composes the footer.
     */
    public final int kind;
    public final SequencerPresenter owner;
    public final ModifierChain modifier;
    /**
     * Flags captured at construction and never modified; each call derives fresh flags from this
     * value.
     */
    public final int changedFlags;

    /**
     * The third argument becomes changedFlags and the fourth becomes kind, so callers pass the
     * flags before the selector.
     */
    public ButtonRowLambda(SequencerPresenter
                                   checkScope,
                           ModifierChain
                                   modifier,
                           int i,
                           int i2) {
        this.kind = i2;
        this.owner = checkScope;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object apply(Object arg1,
                              Object arg2) {
        switch (kind) {
            case 0 -> {
                Composer modifier1 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Bit 0 is set before FlagFactory derives the flags to pass on; for example,
                // stored flags 6 become 7 here.
                int updateChangedFlags =
                        FlagFactory.updateChangedFlags(this.changedFlags | 1);
                FlowJob.contextMenuDivider(owner,
                        this.modifier,
                        modifier1,
                        updateChangedFlags);
            }
            default -> {
                Composer modifier1 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int updateChangedFlags =
                        FlagFactory.updateChangedFlags(this.changedFlags | 1);
                FlowJob.contextMenuFooter(owner,
                        this.modifier,
                        modifier1,
                        updateChangedFlags);
            }
        }
        return Unit.INSTANCE;
    }
}
