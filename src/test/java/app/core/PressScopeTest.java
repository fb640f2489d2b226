package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The press scope of the tap gestures (SuspendingDensity): the gesture's launched steps
 * (DispatchSuspendLambda) release or cancel the press, and the suspended wait (FunctionContinuation,
 * a real continuation of awaitReleaseOrCancel) gives true for a release and false for a cancel.
 */
public class PressScopeTest {
    private static SuspendingDensity press() {
        return new SuspendingDensity(new t3.c_2() {
        });
    }

    @Test
    public void kindsReleaseOrCancelThePress() {
        SuspendingDensity released = press();
        // Kind 1 releases the press without cancelling it.
        new DispatchSuspendLambda(released, null, 1).d(null, null);
        assertTrue(released.getReleased());
        assertFalse(released.getCanceled());

        SuspendingDensity canceled = press();
        // Kind 6 cancels the press without releasing it.
        new DispatchSuspendLambda(canceled, null, 6).d(null, null);
        assertTrue(canceled.getCanceled());
        assertFalse(canceled.getReleased());
    }

    @Test
    public void theWaitGivesWhetherThePressWasReleased() {
        SuspendingDensity released = press();
        released.markReleased();
        // Already released, so the wait gives true at once instead of suspending.
        assertEquals(Boolean.TRUE, new FunctionContinuation(released, null).invokeSuspend(kotlin.Unit.INSTANCE));

        SuspendingDensity canceled = press();
        canceled.markCanceled();
        // Cancelled rather than released, so the wait gives false.
        assertEquals(Boolean.FALSE, new FunctionContinuation(canceled, null).invokeSuspend(kotlin.Unit.INSTANCE));
    }

    @Test
    public void aWaitBeforeTheReleaseSuspendsUntilIt() {
        SuspendingDensity press = press();
        // the press is held: the reset takes the lock
        new StateContinuation(press, null).invokeSuspend(kotlin.Unit.INSTANCE);
        Object waiting = new FunctionContinuation(press, null).invokeSuspend(kotlin.Unit.INSTANCE);
        // Nothing has released the press yet, so the wait suspends.
        assertEquals(kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(), waiting);
        // Kind 2 also releases the press.
        new DispatchSuspendLambda(press, null, 2).d(null, null);
        assertTrue(press.getReleased());
    }
}
