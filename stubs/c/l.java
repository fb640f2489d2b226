// Stand-in for androidx.activity.result.ActivityResultRegistry (AndroidX activity), minified: its maps under the names the copy's observer (app.result.ResultObserver) reads; does the real work of the registry it stands in for.
package c;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.x_2;

import app.result.ActivityResult;
import app.result.CallbackEntry;
import app.result.LifecycleEntry;
import app.result.ResultObserver;
import app.result.c_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

public abstract class l {
    private static final String KEY_RCS = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    private static final String KEY_KEYS = "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS";
    private static final String KEY_LAUNCHED = "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS";
    private static final String KEY_PENDING = "KEY_COMPONENT_ACTIVITY_PENDING_RESULT";

    /** Request code to key. */
    public final Map<Integer, String> a_3 = new LinkedHashMap<>();
    /** Key to request code. */
    public final Map<String, Integer> b = new LinkedHashMap<>();
    /** Key to its lifecycle and observers. */
    public final LinkedHashMap<String, LifecycleEntry> c = new LinkedHashMap<>();
    /** The keys launched and not yet answered. */
    public final ArrayList<String> d = new ArrayList<>();
    /** Key to the callback registered while its owner is started. */
    public final Map<String, CallbackEntry> e = new LinkedHashMap<>();
    /** Results given already parsed, waiting for their callback. */
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    /** Results (ActivityResult) waiting for their callback. */
    public Bundle g = new Bundle();

    private final Random random = new Random();

    /** Starts the activity for the launch: the intent of contract for input, under requestCode. */
    public abstract void onLaunch(int requestCode, t6.f_2 contract, Object input, ActivityOptionsCompat options);

    /**
     * Registers callback under key for the owner's lifecycle, before the owner is started: from
     * each start to the next stop the callback takes the key's results (ResultObserver).
     */
    public final <I> ActivityResultLauncher<I> register(String key, LifecycleOwner owner, t6.f_2<I, ?> contract, c_2 callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + owner + " is attempting to register while current state is "
                    + lifecycle.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.");
        }
        registerKey(key);
        LifecycleEntry entry = c.get(key);
        if (entry == null) {
            entry = new LifecycleEntry(new x_2(lifecycle));
        }
        ResultObserver observer = new ResultObserver(this, key, callback, contract);
        entry.lifecycle.a(observer);
        entry.observers.add(observer);
        c.put(key, entry);
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input, ActivityOptionsCompat options) {
                Integer requestCode = b.get(key);
                if (requestCode == null) {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                            + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                d.add(key);
                try {
                    onLaunch(requestCode, contract, input, options);
                } catch (RuntimeException error) {
                    d.remove(key);
                    throw error;
                }
            }

            @Override
            public void unregister() {
                // Goes through a new observer's ON_DESTROY; AndroidX's unregister removes the
                // key's request code (unless launched), its callback, its waiting results and its
                // lifecycle observers.
                new ResultObserver(l.this, key, callback, contract).b(null, androidx.lifecycle.n_2.ON_DESTROY);
            }

            @Override
            public ActivityResultContract<I, ?> getContract() {
                return contract;
            }
        };
    }

    /**
     * A result for requestCode: to its key's callback when one is registered and the key was
     * launched, else kept (as an ActivityResult) until its callback is there. False for a request
     * code this registry did not give.
     */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = a_3.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = e.get(key);
        if (entry != null && entry.callback != null && d.contains(key)) {
            d.remove(key);
            entry.callback.a(new ActivityResult(data, resultCode));
        } else {
            f.remove(key);
            g.putParcelable(key, new ActivityResult(data, resultCode));
        }
        return true;
    }

    /** Keeps the request codes, the launched keys and the waiting results in outState. */
    public final void onSaveInstanceState(Bundle outState) {
        outState.putIntegerArrayList(KEY_RCS, new ArrayList<>(b.values()));
        outState.putStringArrayList(KEY_KEYS, new ArrayList<>(b.keySet()));
        outState.putStringArrayList(KEY_LAUNCHED, new ArrayList<>(d));
        outState.putBundle(KEY_PENDING, new Bundle(g));
    }

    /** Takes back what onSaveInstanceState kept: each key gets its request code of before. */
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        ArrayList<Integer> rcs = savedInstanceState.getIntegerArrayList(KEY_RCS);
        ArrayList<String> keys = savedInstanceState.getStringArrayList(KEY_KEYS);
        if (keys == null || rcs == null) {
            return;
        }
        ArrayList<String> launched = savedInstanceState.getStringArrayList(KEY_LAUNCHED);
        if (launched != null) {
            d.addAll(launched);
        }
        Bundle pending = savedInstanceState.getBundle(KEY_PENDING);
        if (pending != null) {
            pending.setClassLoader(ActivityResult.class.getClassLoader());
            g.putAll(pending);
        }
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            Integer old = b.remove(key);
            if (old != null && !g.containsKey(key)) {
                a_3.remove(old);
            }
            b.put(key, rcs.get(i));
            a_3.put(rcs.get(i), key);
        }
    }

    private void registerKey(String key) {
        if (b.containsKey(key)) {
            return;
        }
        int requestCode = random.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
        while (a_3.containsKey(requestCode)) {
            requestCode = random.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
        }
        a_3.put(requestCode, key);
        b.put(key, requestCode);
    }
}
