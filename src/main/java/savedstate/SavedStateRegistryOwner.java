/*
 * Lifecycle owner that also exposes the saved-state registry RestarterEventObserver restores from.
 */
package savedstate;

import androidx.lifecycle.LifecycleOwner;

import app.core2.TaggedHolder;

public interface SavedStateRegistryOwner extends LifecycleOwner {
    TaggedHolder getSavedStateRegistry();
}
