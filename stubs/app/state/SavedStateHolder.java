// Stand-in for androidx.savedstate.internal.SavedStateRegistryImpl's state (AndroidX savedstate) under an invented name: its owner, providers by key, the state restored and its flags.
package app.state;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

import savedstate.SavedStateProvider;

public final class SavedStateHolder {
    public final LifecycleOwner lifecycleOwner;
    public final Object lock = new Object();
    public final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;
    /** isAllowingSavingState. */
    public boolean saved = true;

    public SavedStateHolder(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    /** performAttach. */
    public void attach() {
        // AndroidX also checks the lifecycle state and registers an observer.
        attached = true;
    }
}
