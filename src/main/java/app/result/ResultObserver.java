/*
 * Reacts to lifecycle events for one request key in the registry l. On ON_START it registers a
 * CallbackEntry for the key, then passes the callback any value stored for the key in registry.f,
 * then any ActivityResult saved in registry.g. ON_STOP removes only that registration. ON_DESTROY
 * releases the key: it drops its code mapping, logs and discards undelivered values, and detaches
 * every observer held in the key's LifecycleEntry.
 */
package app.result;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import c.l;

import app.result.c_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultObserver implements t_2 {
    public final l registry;
    public final String key;
    public final c_2 callback;
    public final t6.f_2 contract;

    public ResultObserver(
            l registry,
            String key,
            c_2 callback,
            t6.f_2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void b(v_2 owner, n_2 event) {
        if (n_2.ON_START == event) {
            Map obs = registry.e;
            Bundle bundle = registry.g;
            LinkedHashMap pending = registry.f;

            c_2 callback = this.callback;
            String id = this.key;
            // The entry is registered before any stored value is delivered.
            obs.put(
                    id,
                    new CallbackEntry(callback, this.contract)
            );
            // The stored value is removed before the callback runs, so it is delivered only once
            // even if another ON_START follows.
            if (pending.containsKey(id)) {
                Object result = pending.get(id);
                pending.remove(id);
                callback.a(result);
            }

            // A saved result is parsed by the contract, from its code and data, before delivery.
            ActivityResult activity = (ActivityResult) i5.d_2.d0(id, bundle);

            if (activity != null) {
                // The saved ActivityResult is removed from the bundle before delivery for the same
                // reason.
                bundle.remove(id);
                callback.a(
                        this.contract.parseResult(
                                activity.resultCode,
                                activity.data)
                );
            }

        } else {
            if (n_2.ON_STOP == event) {
                // Stopping leaves registry.f and registry.g untouched and removes only the
                // callback entry, so a later ON_START can still deliver what they hold.
                this.registry.e.remove(this.key);
            } else if (n_2.ON_DESTROY == event) {
                l registry = this.registry;
                String id = this.key;
                LinkedHashMap containers = registry.c;
                Bundle saved = registry.g;
                LinkedHashMap pending = registry.f;
                // When registry.d contains the key, its code mappings in registry.b and
                // registry.a_3 are kept. Otherwise the key's code is removed from both, if one was
                // recorded.
                if (!registry.d.contains(id)) {
                    Integer code = (Integer) registry.b.remove(id);
                    if (code != null) {
                        registry.a_3.remove(code);
                    }
                }
                registry.e.remove(id);
                // Undelivered values in registry.f and registry.g are logged with a warning and
                // discarded, since the key's callback entry was just removed.
                if (pending.containsKey(id)) {
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + id + ": " + pending.get(id));
                    pending.remove(id);
                }

                if (saved.containsKey(id)) {
                    Log.w("ActivityResultRegistry",
                            "Dropping pending result for request " + id + ": " + (ActivityResult) i5.d_2.d0(id, saved));
                    saved.remove(id);
                }

                LifecycleEntry entry = (LifecycleEntry) containers.get(id);
                if (entry != null) {
                    ArrayList observers = entry.observers;
                    int size = observers.size();
                    int index = 0;
                    // Each recorded observer is passed to entry.lifecycle.f, using the size read
                    // before the loop. The list is then cleared and the key's container removed.
                    while (index < size) {
                        Object observer = observers.get(index);
                        index++;
                        entry.lifecycle.f((t_2) observer);
                    }

                    observers.clear();
                    containers.remove(id);
                }
            }
        }
    }
}
