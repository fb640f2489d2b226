// Stand-in for the block of androidx.compose.foundation.gestures.DefaultFlingBehavior.performFling (Compose foundation): above a velocity of 1 it runs the behaviour's decay from 0 frame by frame (16 ms), each frame through the app's frame block (SwitchAction kind 1), which scrolls by the decay's step and cancels at the bounds; it gives the velocity left.
package app.core;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Ref;

public final class FlingLambda extends v8.i_2 implements c9.e_2 {
    private static final long FRAME_NANOS = 16_000_000L;

    public final float initialVelocity;
    public final FlingBehavior behavior;
    public final FlingAnimation scope;

    public FlingLambda(float initialVelocity, FlingBehavior behavior, FlingAnimation scope, t8.c_2 completion) {
        super(2, completion);
        this.initialVelocity = initialVelocity;
        this.behavior = behavior;
        this.scope = scope;
    }

    @Override
    public Object d(Object coroutineScope, Object completion) {
        return ((FlingLambda) p(coroutineScope, (t8.c_2) completion)).r(o8.n_2.a);
    }

    @Override
    public t8.c_2 p(Object value, t8.c_2 completion) {
        return new FlingLambda(initialVelocity, behavior, scope, completion);
    }

    @Override
    public Object r(Object result) {
        if (Math.abs(initialVelocity) <= 1f) {
            return initialVelocity;
        }
        Ref.FloatRef lastValue = new Ref.FloatRef();
        Ref.FloatRef velocityLeft = new Ref.FloatRef();
        velocityLeft.element = initialVelocity;
        final FlingAnimation target = scope;
        a0.i3_2 scrollBy = new a0.i3_2() {
            @Override
            public float a(float delta) {
                return target.step(delta);
            }
        };
        SwitchAction frame = new SwitchAction(lastValue, scrollBy, velocityLeft, new a0.r_2());
        u.i_2 animation = new u.i_2(0f);
        u.t_2 decay = behavior.decayAnimationSpec;
        long duration = decay.getDurationNanos(0f, initialVelocity);
        try {
            // Each frame's time moves on by a fixed 16 ms without waiting, and the motion duration
            // scale is not read. Compose's animateDecay instead takes each frame's time from the
            // MonotonicFrameClock and suspends between frames.
            for (long time = FRAME_NANOS; !animation.cancelled; time += FRAME_NANOS) {
                long playTime = Math.min(time, duration);
                animation.e.setValue(decay.getValueFromNanos(playTime, 0f, initialVelocity));
                animation.f = decay.getVelocityFromNanos(playTime, 0f, initialVelocity);
                frame.invoke(animation);
                if (playTime >= duration) {
                    break;
                }
            }
        } catch (CancellationException e) {
            velocityLeft.element = ((Number) animation.f).floatValue();
        }
        return velocityLeft.element;
    }
}
