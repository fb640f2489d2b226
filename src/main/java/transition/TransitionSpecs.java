/*
 * Shared animation specs for transitions, plus factories that build enter and exit holders, each
 * around a newly created spec.
 */
package transition;

import animation.AnimationSpec;
import animation.AnimationSpecs;
import units.FloatBits;
import units.Offset;

public abstract class TransitionSpecs {
    public static final AnimationSpec defaultSpec = AnimationSpecs.create(0.0f, 400.0f, null, 5);
    public static final AnimationSpec boundsSpec;
    public static final AnimationSpec offsetSpec;

    static {
        AnimationSpecs.create(0.0f, 400.0f, null, 5);
        long one = 1;
        // Both 32-bit halves set to 1.
        long packed = (one & 4294967295L) | (one << 32);
        // The value with 1 in each 32-bit half, 4294967297, is the third argument for both specs:
        // wrapped as an Offset here and as FloatBits below.
        offsetSpec = AnimationSpecs.create(0.0f, 400.0f, new Offset(packed), 1);
        boundsSpec = AnimationSpecs.create(0.0f, 400.0f, new FloatBits(packed), 1);
    }

    public static EnterHolder createEnterHolder() {
        AnimationSpec spec = AnimationSpecs.create(0.0f, 400.0f, null, 5);
        // Every call builds a new spec, so holders never share one.
        return new EnterHolder(new TransitionData(new SpecHolder(spec), null, null, null, 126));
    }

    public static ExitHolder createExitHolder() {
        AnimationSpec spec = AnimationSpecs.create(0.0f, 400.0f, null, 5);
        return new ExitHolder(new TransitionData(new SpecHolder(spec), null, null, null, 126));
    }
}
