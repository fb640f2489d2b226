/*
 * Restarts one of two FlowJob composables by kind. Kind 0 calls FlowJob.render, and any other kind
 * calls FlowJob.renderAlternate. Each gets the stored owner and the stored change flags, and the
 * flags argument passed to invoke is ignored.
 */
package app.compose.dialogs;

import app.sequencer.TimelineViewModel;

import core.Unit;

import functions.BiMapper;

import runtime.Composer;
import runtime.Updater;

/** Restarts one of two composables of [FlowJob], chosen by kind. */
public final class OctaveDialogLambda implements BiMapper {
    public final int kind;
    public final TimelineViewModel owner;
    public final int changedFlags;

    public OctaveDialogLambda(TimelineViewModel owner, int changedFlags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        switch (kind) {
            case 0:
                {
                    // Bit 0 is set on the stored flags before Updater.updateChangedFlags processes
                    // them. Both branches compute the flags the same way.
                    int flags = Updater.updateChangedFlags(changedFlags | 1);
                    FlowJob.render(owner, composer, flags);
                    break;
                }
            default:
                {
                    int flags = Updater.updateChangedFlags(changedFlags | 1);
                    FlowJob.renderAlternate(owner, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
