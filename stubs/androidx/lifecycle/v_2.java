// Stand-in for androidx.lifecycle.LifecycleOwner under its minified name: its lifecycle, which keeps the observers added to it.
package androidx.lifecycle;

public interface v_2 {
    /** The owner's lifecycle: keeps its observers. */
    class Observers {
        public final java.util.List<Object> list = new java.util.ArrayList<>();

        /** addObserver */
        public void a(Object observer) {
            list.add(observer);
        }
    }

    /** getLifecycle */
    Observers g();
}
