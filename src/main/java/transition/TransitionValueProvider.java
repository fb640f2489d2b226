/*
 * Supplies per-state animation inputs for an enter and exit pair. Variant 0 picks the
 * AnimationSpec for a change of state, and any other variant gives a float target per
 * EnterExitState.
 */
package transition;

import animation.AnimationSpec;
import app.animation.KeyPair;
import errors.NoBranchException;
import functions.ChannelSink;
import lang.LambdaBase;

public final class TransitionValueProvider extends LambdaBase implements ChannelSink {
    public final int variant;
    public final EnterHolder enter;
    public final ExitHolder exit;

    public TransitionValueProvider(EnterHolder enterHolder, ExitHolder exitHolder, int variant) {
        super(1);
        this.variant = variant;
        this.enter = enterHolder;
        this.exit = exitHolder;
    }

    @Override
    public final Object apply(Object obj) {
        float value;
        int ordinal;
        switch (this.variant) {
            case 0: {
                KeyPair keyPair = (KeyPair) obj;
                AnimationSpec spec;
                // The enter spec applies only from PreEnter to Visible, and the exit spec only
                // from Visible to PostExit. Any other pair, or a side whose holder has no
                // SpecHolder, falls back to defaultSpec.
                if (keyPair.matches(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    SpecHolder holder = this.enter.data.specHolder;
                    spec = holder != null ? holder.spec : TransitionSpecs.defaultSpec;
                } else if (keyPair.matches(EnterExitState.Visible, EnterExitState.PostExit)) {
                    SpecHolder holder = this.exit.data.specHolder;
                    spec = holder != null ? holder.spec : TransitionSpecs.defaultSpec;
                } else {
                    spec = TransitionSpecs.defaultSpec;
                }
                return spec;
            }
            default:
                value = 1.0f;
                ordinal = ((EnterExitState) obj).ordinal();
                // At ordinals 0 and 2, the value is 0 only when the matching enter or exit side
                // has a SpecHolder, and 1 otherwise. Ordinal 1 always gives 1, and ordinals above
                // 2 throw.
                if (ordinal == 0) {
                    return Float.valueOf(this.enter.data.specHolder == null ? 1.0f : 0.0f);
                }
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoBranchException();
                    }
                    value = this.exit.data.specHolder == null ? 1.0f : 0.0f;
                }
                return Float.valueOf(value);
        }
    }
}
