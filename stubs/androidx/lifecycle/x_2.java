// Stand-in for androidx.lifecycle.Lifecycle (AndroidX lifecycle), minified: hands its observers (t_2) on to the real Lifecycle it wraps.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class x_2 {
    private final Lifecycle lifecycle;
    private final Map<t_2, LifecycleEventObserver> observers = new HashMap<>();

    public x_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** addObserver: the observer gets each event of the real lifecycle. */
    public void a(t_2 observer) {
        LifecycleEventObserver real = (source, event) -> observer.b(
                source instanceof v_2 ? (v_2) source : source::getLifecycle, n_2.valueOf(event.name()));
        // A repeated add registers a second wrapper here; Lifecycle ignores a repeated add.
        observers.put(observer, real);
        lifecycle.addObserver(real);
    }

    /** removeObserver. */
    public void f(t_2 observer) {
        LifecycleEventObserver real = observers.remove(observer);
        if (real != null) {
            lifecycle.removeObserver(real);
        }
    }

    /** removeObserver of a real observer (the copies' observers). */
    public void f(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
