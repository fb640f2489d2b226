// Stand-in for androidx.lifecycle.LifecycleOwner (AndroidX lifecycle), minified: the real interface under its minified name.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    /** getLifecycle, as the minified Lifecycle that hands its observers on to the real one. */
    default x_2 g() {
        // This makes a fresh wrapper on each call, so remove an observer through the wrapper that
        // added it.
        return new x_2(getLifecycle());
    }
}
