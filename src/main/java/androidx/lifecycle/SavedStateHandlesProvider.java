/*
 * Saves and restores the bundles of the saved-state handles held by a lazily resolved SessionBody,
 * keyed by their map keys. performRestore takes this provider's earlier state out of the registry
 * once and merges it into restoredState. saveState starts from that restored state and overlays
 * each handle's non-empty bundle. The two methods share the restored flag: saveState clears it, so
 * the next performRestore runs again.
 */
package androidx.lifecycle;

import android.os.Bundle;

import component.StateSaver;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import lang.Lazy;
import lang.Pair;

import app.ui.motion.MotionUtils;

import app.core2.TaggedHolder;

import runtime.Preconditions;

import savedstate.SavedStateProvider;

import app.ui.compose.ArrayUtils;

public final class SavedStateHandlesProvider implements SavedStateProvider {
    public final Lazy lazyHandles;
    public boolean restored;
    public Bundle restoredState;
    public final TaggedHolder registry;

    public SavedStateHandlesProvider(TaggedHolder savedStateRegistry, ViewModelStoreOwner owner) {
        Preconditions.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
        this.registry = savedStateRegistry;
        // The handle holder is built on the first getValue, by LambdaDispatcher branch 0 resolving
        // against the owner.
        this.lazyHandles = MotionUtils.createInitializedValue(new LambdaDispatcher(0, owner));
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = ArrayUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle bundle2 = this.restoredState;
        // Restored values not yet taken back by a handle are copied first, so they survive another
        // save.
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        for (Map.Entry providerEntry : (Set<Map.Entry>) ((SessionBody) this.lazyHandles.getValue()).handles.entrySet()) {
            String key = (String) providerEntry.getKey();
            Bundle bundle3 = ((StateSaver) ((ProviderHolder) providerEntry.getValue()).provider.saver).saveState();
            // An empty handle bundle is left out, so a restored entry under the same key is kept;
            // a non-empty one replaces it.
            if (!bundle3.isEmpty()) {
                Preconditions.checkNotNullParameter(key, "key");
                bundle.putBundle(key, bundle3);
            }
        }
        this.restored = false;
        return bundle;
    }

    public final void performRestore() {
        if (!this.restored) {
            Bundle consumeRestoredState = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle = ArrayUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
            Bundle bundle2 = this.restoredState;
            if (bundle2 != null) {
                bundle.putAll(bundle2);
            }
            // Keys from the registry overwrite same-named keys already in restoredState because
            // they are put last.
            if (consumeRestoredState != null) {
                bundle.putAll(consumeRestoredState);
            }
            this.restoredState = bundle;
            this.restored = true;
            // Forces the lazy handle holder to be created
            SessionBody bundleSavedStateHandleProvider = (SessionBody) this.lazyHandles.getValue();
        }
    }
}
