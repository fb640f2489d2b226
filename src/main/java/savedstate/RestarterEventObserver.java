/*
 * Lifecycle observer whose behaviour is chosen by kind, with owner cast to a different type in
 * each branch. Kind 0 restores from saved state on ON_CREATE. It unregisters itself, reads the
 * class names saved under the Restarter key and creates each class reflectively through its
 * no-argument constructor. For each class it also passes every ViewModel in the owner's store to
 * l0_2.a with the registry and lifecycle. Kind 2 unregisters on ON_CREATE and calls b() on its
 * owner. Any other kind makes sure the ComponentActivity has a ViewModelStore, reusing the
 * retained one before creating a fresh one.
 */
package savedstate;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.i_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.n_2;

import activity.ComponentActivity;
import activity.RetainedInstances;

import checks.Preconditions;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.core2.TaggedHolder;

public final class RestarterEventObserver implements LifecycleEventObserver {

    /**
     * 0, 1 and 2 have their own cases, and every other value takes the ComponentActivity branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in the branch chosen by kind, otherwise onStateChanged
     * throws ClassCastException.
     */
    public final Object owner;

    public RestarterEventObserver(int kind,  Object owner) {
        this.kind = kind;

        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, n_2 event) {
        switch (this.kind) {
            case 0:
                SavedStateRegistryOwner savedState = (SavedStateRegistryOwner) this.owner;
                // ON_CREATE must be the first event this observer sees; any other event fails
                // instead of being ignored.
                if (event != n_2.ON_CREATE) {
                    throw new AssertionError("Next event must be ON_CREATE");
                }
                // Unregistered before restoring, so one registration restores only once.
                source.getLifecycle().removeObserver(this);

                // A null bundle means nothing was saved under this key, and the whole restore step
                // is skipped.
                Bundle bundle = savedState.getSavedStateRegistry().consumeRestoredState("androidx.savedstate.Restarter");
                if (bundle != null) {
                    // Same key that RestarterSavedStateProvider.saveState() writes the class list
                    // under.
                    ArrayList<String> classNamesToRestore = bundle.getStringArrayList("classes_to_restore");
                    if (classNamesToRestore == null) {
                        throw new IllegalStateException("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                    }
                    for (String className : classNamesToRestore) {
                        Class<? extends TrackList> clazz;
                        try {

                            // Loads with initialize set to false through this class's loader;
                            // asSubclass throws ClassCastException if the class is not a
                            // TrackList.
                            clazz = Class.forName(className, false, RestarterEventObserver.class.getClassLoader()).asSubclass(TrackList.class);
                            Preconditions.checkNotNull(clazz);
                        } catch (ClassNotFoundException e) {
                            throw new RuntimeException("Class " + className + " wasn't found", e);
                        }
                        Constructor<? extends TrackList> constructor;
                        try {
                            // Only a no-argument constructor is accepted; setAccessible lets a
                            // non-public one be used.
                            constructor = clazz.getDeclaredConstructor(new Class[0]);
                            constructor.setAccessible(true);
                        } catch (NoSuchMethodException e2) {
                            throw new IllegalStateException("Class " + clazz.getSimpleName() + " must have default constructor in order to be automatically recreated", e2);
                        }
                        try {
                            // Any failure here, including an exception thrown by the constructor
                            // itself, is rethrown as a RuntimeException naming the class.
                            Object result = constructor.newInstance(new Object[0]);
                            Preconditions.checkNotNull(result);
                            TrackList itemTrackList = (TrackList) result;
                        } catch (Exception e3) {
                            throw new RuntimeException("Failed to instantiate " + className, e3);
                        }
                        // The ViewModel pass below needs the owner's store, so an owner that is
                        // not a ViewModelStoreOwner fails here.
                        if (!(savedState instanceof ViewModelStoreOwner)) {
                            throw new IllegalStateException(("Internal error: OnRecreation should be registered only on components that" + " implement ViewModelStoreOwner. Received owner: " + savedState).toString());
                        }
                        ViewModelStore viewModelStore = ((ViewModelStoreOwner) savedState).getViewModelStore();
                        TaggedHolder registry = savedState.getSavedStateRegistry();
                        // Iterates over a copy of the keys, not over the store's own key
                        // collection.
                        Set<String> keys = new HashSet<String>(viewModelStore.keys());
                        for (String key : keys) {
                            Preconditions.checkParameter(key, "key");
                            // Keys whose lookup returns null are skipped.
                            ViewModel viewModel = (ViewModel) viewModelStore.get(key);
                            if (viewModel != null) {
                                l0_2.a(viewModel, registry, savedState.getLifecycle());
                            }
                        }
                        Set<String> remainingKeys = new HashSet<String>(viewModelStore.keys());
                        // registerForAutoRecreate is called only when the store still holds at
                        // least one key; an empty store leaves the registry untouched.
                        boolean isEmpty = remainingKeys.isEmpty();
                        if (!isEmpty) {
                            registry.registerForAutoRecreate();
                        }
                    }
                }
                return;
            case 1:
                new HashMap();
                i_2[] adapters = (i_2[]) this.owner;
                if (adapters.length > 0) {
                    i_2 first = adapters[0];
                    throw null;
                }
                if (adapters.length > 0) {
                    i_2 first = adapters[0];
                    throw null;
                }
                return;
            case 2:
                // Like kind 0, this accepts only ON_CREATE, and the message reports which event
                // arrived.
                if (event != n_2.ON_CREATE) {
                    throw new IllegalStateException(("Next event must be ON_CREATE, it was " + event).toString());
                }
                // Removed before b() runs, so this observer triggers the owner's call once.
                source.getLifecycle().removeObserver(this);
                ((n0_2) this.owner).b();
                return;
            default:
                ComponentActivity self = (ComponentActivity)this.owner;
                // A store that already exists is kept; only a null store is filled.
                if (self.viewModelStore == null) {
                    // The store kept from the previous instance is preferred.
                    // getLastNonConfigurationInstance returns null when nothing was retained, and
                    // a fresh store is then created below.
                    RetainedInstances activityInternal = (RetainedInstances)self.getLastNonConfigurationInstance();
                    if (activityInternal != null) {
                        self.viewModelStore = activityInternal.viewModelStore;
                    }
                    if (self.viewModelStore == null) {
                        self.viewModelStore = new ViewModelStore();
                    }
                }
                self.lifecycleRegistry.f(this);
                return;
        }
    }
}
