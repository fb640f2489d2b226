/*
 * Holds up to four captured objects and, depending on caseIndex, acts as one of three callbacks.
 * Case 0 drives a scroll from an animation's running value. Case 1 advances every animation in a
 * transition for one frame time. Any other index runs a menu action. Every case returns o8.n_2.a,
 * and each case casts the fields to different types, so the constructor's argument order must
 * match the case chosen.
 */
package app.core;

/** Animation frame callbacks and a menu item action, selected by caseIndex. */
public final class AnimationStepFunction2 implements c9.c_2 {

    /**
     * Selects the branch taken in g; the four-argument constructor fixes it at 1.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public AnimationStepFunction2(final f1.d1_2 mutableState, final u.e0_2 transition, final d9.r_2 scaleRef, final n9.t_2 handle) {
        this.caseIndex = 1;
        this.first = mutableState;
        this.second = transition;
        this.third = scaleRef;
        this.fourth = handle;
    }

    @Override
    public final Object g(final Object o) {
        final int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0: {
                final u.i_2 animationScope = (u.i_2) o;
                final d9.r_2 lastValueRef = (d9.r_2) this.third;
                final ScrollDispatcher dispatcher = (ScrollDispatcher) this.first;
                final ScrollHandle handle = (ScrollHandle) this.second;
                final StopCondition stopCondition = (StopCondition) this.fourth;
                // Change since the last applied value: a value of 30 with lastValueRef at 20 gives
                // n = 10.
                final float n = ((Number) animationScope.e.getValue()).floatValue() - lastValueRef.i;
                if (!FloatChecks.isNearZero(n)) {
                    // Stop when the dispatcher left part of the delta unconsumed.
                    if (!FloatChecks.isNearZero(n - dispatcher.dispatch(handle, n))) {
                        animationScope.a();
                        return o8.n_2.a;
                    }
                    // Reached only when the dispatcher used the whole delta, so lastValueRef
                    // tracks what was actually applied rather than what was requested.
                    lastValueRef.i += n;
                }
                // Checked even when n was near zero, so a stop condition that is already met still
                // calls a() on the scope.
                if ((boolean) stopCondition.g(lastValueRef.i)) {
                    animationScope.a();
                }
                return o8.n_2.a;
            }
            case 1: {
                final long longValue = (long) o;
                final f1.t2_2 mutableState = (f1.d1_2)this.first;
                final u.e0_2 transition = (u.e0_2)this.second;
                final d9.r_2 scaleRef = (d9.r_2)this.third;
                final n9.t_2 scope = (n9.t_2)this.fourth;
                // A non-null holder in the state overrides the frame time passed in, but the start
                // time set below is still taken from the raw argument.
                final f1.t2_2 stateHolder = (f1.t2_2) mutableState.getValue();
                long longValue2;
                if (stateHolder != null) {
                    longValue2 = ((Number) stateHolder.getValue()).longValue();
                }
                else {
                    longValue2 = longValue;
                }
                // Resets the start time when it still holds Long.MIN_VALUE or when the cached
                // scale no longer matches u.d_2.n(scope.h()). Each animation is also flagged so
                // that it re-bases its own offset on its next running frame.
                if (transition.c == 0x8000000000000000L || scaleRef.i != u.d_2.n(scope.h())) {
                    transition.c = longValue;
                    final Object[] animations = transition.a.i;
                    for (int size = transition.a.k, i = 0; i < size; ++i) {
                        final u.c0_2 animation = (u.c0_2) animations[i];
                        animation.n = true;
                    }
                    scaleRef.i = u.d_2.n(scope.h());
                }
                final float i2 = scaleRef.i;
                boolean b = true;
                // A zero scale skips timing: each animation's value is set to l.c and it is
                // flagged again, and transition.d is left unchanged.
                if (i2 == 0f) {
                    final Object[] animations2 = transition.a.i;
                    for (int size2 = transition.a.k, j = 0; j < size2; ++j) {
                        final u.c0_2 animation2 = (u.c0_2) animations2[j];
                        animation2.k.setValue(animation2.l.c);
                        animation2.n = true;
                    }
                }
                else {
                    // Scaled play time, truncated toward zero: a frame time of 1_000_000, a start
                    // of 400_000 and a scale of 2 give 300_000.
                    final long playTime = (long) ((longValue2 - transition.c) / i2);
                    final Object[] animations3 = transition.a.i;
                    for (int size3 = transition.a.k, k = 0; k < size3; ++k) {
                        final u.c0_2 animation3 = (u.c0_2) animations3[k];
                        if (!animation3.m) {
                            animation3.p.b.setValue(Boolean.FALSE);
                            // A flagged animation takes the current play time as its own origin,
                            // so its elapsed time starts from 0 on this frame.
                            if (animation3.n) {
                                animation3.n = false;
                                animation3.o = playTime;
                            }
                            final long elapsed = playTime - animation3.o;
                            animation3.k.setValue(animation3.l.b(elapsed));
                            animation3.m = animation3.l.g(elapsed);
                        }
                        // b stays true only if every animation reports m after this frame,
                        // including animations that were already finished.
                        if (!animation3.m) {
                            b = false;
                        }
                    }
                    // Set to true while any animation is still running.
                    transition.d.setValue(true ^ b);
                }
                return o8.n_2.a;
            }
            default: {
                final p0.g_2 menuScope = (p0.g_2) o;
                final c9.a_2 action = (c9.a_2) this.third;
                final c9.a_2 closeCheck = (c9.a_2) this.first;
                final x0.v_2 manager = (x0.v_2) this.second;
                final x0.y_2 selection = (x0.y_2) this.fourth;
                // The action always runs first. The menu closes only when closeCheck is null or
                // returns true, and manager.x(selection) runs either way.
                action.a();
                boolean b2;
                if (closeCheck != null) {
                    b2 = (boolean) closeCheck.a();
                }
                else {
                    b2 = true;
                }
                if (b2) {
                    menuScope.close();
                }
                manager.x(selection);
                return o8.n_2.a;
            }
        }
    }

    /**
     * General constructor; note the argument order third, first, second, fourth, which each case
     * relies on when it casts the fields.
     */
    public AnimationStepFunction2(final Object third, final Object first, final Object second, final Object fourth, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }
}
