/*
 * Two-argument suspend lambda, keyed by caseIndex, that marks a SuspendingDensity when it runs:
 * indices 0, 3 and 6 call markCanceled, and all others call markReleased. d builds a fresh copy
 * through p, runs that copy's body once with o8.n_2.a and returns the unit. r first passes the
 * resume value to i7.f_2.g0 and only then marks the delegate. The shown bodies never suspend, so
 * each invocation finishes within the call.
 */
package app.core;

public final class DispatchSuspendLambda extends v8.i_2 implements c9.e_2 {

    /**
     * Chooses which mark r applies; p copies it into new instances, mapping any index outside 0..6
     * to 7.
     */
    public final int caseIndex;
    /**
     * Shared by every copy that p makes, so all copies mark the same object.
     */
    public final SuspendingDensity delegate;

    /**
     * The 2 passed to the superclass matches the two parameters that d receives.
     */
    public DispatchSuspendLambda(final SuspendingDensity density, final t8.c_2 tContinuation, final int caseIndex) {
        super(2, tContinuation);
        this.caseIndex = caseIndex;
        delegate = density;
    }

    /**
     * Every case performs the same steps. The scope is used only as p's first argument, the
     * continuation is handed to the new copy, and the copy's body is then called directly with
     * unit.
     */
    @Override
    public final Object d(final Object o, final Object o2) {
        final int caseIndex = this.caseIndex;
        final n9.t_2 coroutineScope = (n9.t_2) o;
        final t8.c_2 continuation = (t8.c_2) o2;
        switch (caseIndex) {
            case 0: {
                final DispatchSuspendLambda lambda = (DispatchSuspendLambda) p(coroutineScope, continuation);
                final o8.n_2 unit = o8.n_2.a;
                lambda.r(unit);
                return unit;
            }
            case 1: {
                final DispatchSuspendLambda lambda = (DispatchSuspendLambda) p(coroutineScope, continuation);
                final o8.n_2 unit = o8.n_2.a;
                lambda.r(unit);
                return unit;
            }
            case 2: {
                final DispatchSuspendLambda lambda = (DispatchSuspendLambda) p(coroutineScope, continuation);
                final o8.n_2 unit = o8.n_2.a;
                lambda.r(unit);
                return unit;
            }
            case 3: {
                final DispatchSuspendLambda lambda = (DispatchSuspendLambda) p(coroutineScope, continuation);
                final o8.n_2 unit = o8.n_2.a;
                lambda.r(unit);
                return unit;
            }
            case 4: {
                final DispatchSuspendLambda lambda = (DispatchSuspendLambda) p(coroutineScope, continuation);
                final o8.n_2 unit = o8.n_2.a;
                lambda.r(unit);
                return unit;
            }
            case 5: {
                final DispatchSuspendLambda lambda = (DispatchSuspendLambda) p(coroutineScope, continuation);
                final o8.n_2 unit = o8.n_2.a;
                lambda.r(unit);
                return unit;
            }
            case 6: {
                final DispatchSuspendLambda lambda = (DispatchSuspendLambda) p(coroutineScope, continuation);
                final o8.n_2 unit = o8.n_2.a;
                lambda.r(unit);
                return unit;
            }
            default: {
                final DispatchSuspendLambda lambda = (DispatchSuspendLambda) p(coroutineScope, continuation);
                final o8.n_2 unit = o8.n_2.a;
                lambda.r(unit);
                return unit;
            }
        }
    }

    /**
     * The first argument is not used, so only the continuation and caseIndex shape the copy. For
     * example, a caseIndex of 9 yields a copy with index 7, which r then treats as markReleased.
     */
    @Override
    public final t8.c_2 p(final Object o, final t8.c_2 tContinuation) {
        switch (caseIndex) {
            default: {
                return new DispatchSuspendLambda(delegate, tContinuation, 7);
            }
            case 6: {
                return new DispatchSuspendLambda(delegate, tContinuation, 6);
            }
            case 5: {
                return new DispatchSuspendLambda(delegate, tContinuation, 5);
            }
            case 4: {
                return new DispatchSuspendLambda(delegate, tContinuation, 4);
            }
            case 3: {
                return new DispatchSuspendLambda(delegate, tContinuation, 3);
            }
            case 2: {
                return new DispatchSuspendLambda(delegate, tContinuation, 2);
            }
            case 1: {
                return new DispatchSuspendLambda(delegate, tContinuation, 1);
            }
            case 0: {
                return new DispatchSuspendLambda(delegate, tContinuation, 0);
            }
        }
    }

    /**
     * i7.f_2.g0 receives the incoming value before the delegate is marked, so whatever it does
     * with that value happens ahead of the mark. The result is always unit.
     */
    @Override
    public final Object r(final Object o) {
        final int caseIndex = this.caseIndex;
        final o8.n_2 unit = o8.n_2.a;
        final SuspendingDensity delegate = this.delegate;
        switch (caseIndex) {
            case 0: {
                i7.f_2.g0(o);
                delegate.markCanceled();
                return unit;
            }
            case 1: {
                i7.f_2.g0(o);
                delegate.markReleased();
                return unit;
            }
            case 2: {
                i7.f_2.g0(o);
                delegate.markReleased();
                return unit;
            }
            case 3: {
                i7.f_2.g0(o);
                delegate.markCanceled();
                return unit;
            }
            case 4: {
                i7.f_2.g0(o);
                delegate.markReleased();
                return unit;
            }
            case 5: {
                i7.f_2.g0(o);
                delegate.markReleased();
                return unit;
            }
            case 6: {
                i7.f_2.g0(o);
                delegate.markCanceled();
                return unit;
            }
            default: {
                i7.f_2.g0(o);
                delegate.markReleased();
                return unit;
            }
        }
    }
}
