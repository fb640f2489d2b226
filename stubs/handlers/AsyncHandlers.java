// Stand-in for androidx.core.os.HandlerCompat.Api28Impl (AndroidX core): createAsync, handing on to the platform.
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    /** Handler.createAsync(looper) */
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
