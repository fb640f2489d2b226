/*
 * Ties a saved-state key and its ProviderHolder to a lifecycle. register adds the controller as an
 * observer and registers the holder's saver under the key, and on ON_DESTROY the controller
 * detaches itself.
 */
package androidx.lifecycle;

import component.StateSaver;
import app.core2.TaggedHolder;
import runtime.Preconditions;

public final class SavedStateHandleController implements LifecycleEventObserver, AutoCloseable {
    /**
     * True from a successful register until ON_DESTROY; guards against registering twice.
     */
    public boolean attached;
    public final String key;
    public final ProviderHolder handle;

    public SavedStateHandleController(String str, ProviderHolder stateHandle) {
        this.key = str;
        this.handle = stateHandle;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Event event) {
        // Clears attached and removes itself as observer, so the same controller can be registered
        // again later.
        if (event == Event.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }

    public final void register(Lifecycle lifecycle, TaggedHolder taggedHolder) {
        boolean z;
        Preconditions.checkNotNullParameter(taggedHolder, "registry");
        Preconditions.checkNotNullParameter(lifecycle, "lifecycle");
        z = this.attached;
        // A second register with no ON_DESTROY in between throws IllegalStateException before the
        // lifecycle or the registry is touched.
        if (!z) {
            this.attached = true;
            lifecycle.addObserver(this);
            taggedHolder.registerProvider(this.key, (StateSaver) this.handle.provider.saver);
        } else {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
    }
}
