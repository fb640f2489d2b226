// Stand-in for the Compose runtime Recomposer's effect-job completion handler (Compose runtime), under the merged-lambda name DispatchLambda's kind 12 uses: kind 24 closes the recomposer.
package app.core;

import java.util.concurrent.CancellationException;

public final class PairDispatchLambda implements c9.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairDispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** invoke(runnerJobCause): the recomposer keeps the cause it closed with (the effect job's, with the runner job's beside it) and is shut down. */
    @Override
    public Object g(Object input) {
        f1.d2_2 recomposer = (f1.d2_2) first;
        Throwable cause = (Throwable) second;
        Throwable runnerCause = (Throwable) input;
        synchronized (recomposer.c) {
            Throwable closeCause = cause;
            if (closeCause != null) {
                if (runnerCause != null && !(runnerCause instanceof CancellationException) && runnerCause != closeCause) {
                    closeCause.addSuppressed(runnerCause);
                }
            } else {
                closeCause = runnerCause;
            }
            recomposer.e = closeCause;
            recomposer.u.h(null, f1.z1_2.ShutDown);
        }
        return o8.n_2.a;
    }
}
