/*
 * Holds the callback that ResultObserver registers under a key when its lifecycle starts.
 */
package app.result;

import app.result.c_2;

public final class CallbackEntry {
    public final c_2 callback;

    public CallbackEntry(
            c_2 callback,
            t6.f_2 contract) {
        this.callback = callback;
    }
}
