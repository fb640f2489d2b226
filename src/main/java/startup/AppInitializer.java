/*
 * Keeps one process-wide instance that turns metadata entries into initialized components.
 * discoverInitializers collects Initializer classes from a Bundle and calls initializeComponent on
 * each one, which builds every declared dependency before its own component and caches the result.
 * The discovered set and the initialized map live on the singleton, so later calls reuse
 * components already built.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import c3.e_2;

import com.selsaren.pagan.R;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import p8.d0_2;

/**
 * Discovers the initializers listed in a metadata bundle and initializes each of them,
 * dependencies first.
 */
public final class AppInitializer {

    public static final Object lock = new Object(); // Guards instance.
    public static volatile AppInitializer instance; // Singleton instance.

    public final HashSet discovered;
    public final HashMap initialized;
    public final Context appContext;

    /**
     * Uses double-checked locking: instance is volatile and checked again under lock, so at most
     * one AppInitializer is created, and the first caller's context is the one kept.
     */
    public static AppInitializer getInstance(Context context) {

        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }

        return instance;
    }

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    public final void discoverInitializers(Bundle bundle) {

        String value;

        value = this.appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet discovered_ = new HashSet();

                // A key counts only when its string value equals the androidx_startup resource and
                // it names a class assignable to Initializer. Other keys are ignored, and an
                // unknown class name ends discovery with e_2.
                for (String next : bundle.keySet()) {
                    if (value.equals(bundle.getString(next, (String) null))) {
                        Class<?> cls = Class.forName(next);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.discovered.add(cls);
                        }
                    }
                }

                Iterator<Class<?>> it = this.discovered.iterator();

                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    // All discovered classes share one in-progress set, so a class already built
                    // as a dependency of an earlier one is served from the cache.
                    initializeComponent(it.next(), discovered_);
                }

            } catch (ClassNotFoundException e) {
                throw new e_2(e);
            }
        }
    }


    public final Object initializeComponent(Class cls, HashSet initializing) {

        HashMap initialized_;

        Object component;

        boolean release;

        initialized_ = this.initialized;
        release = d0_2.w();
        try {
            if (release) {
                d0_2.h(cls.getSimpleName());
            }
            // initializing holds the classes being built further up the call chain, so meeting one
            // of them again means a cycle. If A depends on B and B on A, the second visit to A
            // throws here, and the outer call's catch wraps the exception in e_2.
            if (initializing.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            } else if (!initialized_.containsKey(cls)) {
                initializing.add(cls);


                try {
                    Constructor declaredConstructor = cls.getDeclaredConstructor(new Class[0]);
                    Initializer initializer = (Initializer) declaredConstructor.newInstance(new Object[0]);
                    List dependencies = initializer.a();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();

                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Class next = (Class) it.next();
                            if (!initialized_.containsKey(next)) {
                                initializeComponent(next, initializing);
                            }
                        }
                    }
                    // The component is created only after every dependency from a() is in the
                    // cache; cls then leaves the in-progress set and its result is cached.
                    component = initializer.b(this.appContext);
                    initializing.remove(cls);
                    initialized_.put(cls, component);
                } catch (Throwable e) {
                    throw new e_2(e);
                }
            } else {
                component = initialized_.get(cls);
            }
        } finally {
            // Runs on every exit, including ones that throw.
            Trace.endSection();
        }
        return component;
    }
}
