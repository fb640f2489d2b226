// Stand-in for androidx.lifecycle.LifecycleEventObserver (AndroidX lifecycle), minified: b is onStateChanged.
package androidx.lifecycle;

public interface t_2 {
    void b(v_2 owner, n_2 event);
}
