/*
 * Pairs a lifecycle with the observers added to it, so that ResultObserver can detach each one and
 * clear the list when its key is destroyed.
 */
package app.result;

import androidx.lifecycle.x_2;

import d9.k_2;

import java.util.ArrayList;

public final class LifecycleEntry {
    public final x_2 lifecycle;
    public final ArrayList observers;

    public LifecycleEntry(x_2 lifecycle) {
        k_2.g(lifecycle, "lifecycle");
        this.lifecycle = lifecycle;
        this.observers = new ArrayList();
    }
}
