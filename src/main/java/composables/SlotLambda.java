package composables;

import androidx.lifecycle.LifecycleOwner;

import app.ui.motion.MotionUtils;
import app.ui.motion.ViewStateHolder;

import functions.ChannelSink;

import runtime.Composer;
import runtime.FlagFactory;

/**
 * Restart lambdas picked by kind; kind 3 is that of MotionUtils.bindStateHolder: it binds the
 * holder again with the arguments and changed bits it was first called with, forced (bit 1 set).
 */
public final class SlotLambda implements c9.e_2 {
    public final LifecycleOwner owner;
    public final ViewStateHolder holder;
    public final ChannelSink callback;
    public final int changed;
    public final int kind;

    public SlotLambda(LifecycleOwner owner, ViewStateHolder holder, ChannelSink callback, int changed, int kind) {
        this.owner = owner;
        this.holder = holder;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        // Only kind 3 is handled; any other kind throws when the restart runs.
        if (this.kind != 3) {
            throw new IllegalArgumentException("No restart lambda of kind " + this.kind);
        }
        // Uses the stored changed bits, not the argument, with bit 1 set so the binding runs
        // again.
        MotionUtils.bindStateHolder(this.owner, this.holder, this.callback, (Composer) composer, FlagFactory.updateChangedFlags(this.changed | 1));
        return o8.n_2.a;
    }
}
