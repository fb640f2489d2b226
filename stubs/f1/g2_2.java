// Stand-in for androidx.compose.runtime.RememberObserverHolder (Compose runtime): d is the remembered object it wraps.
package f1;

public class g2_2 {
    private final Object wrapped;

    public g2_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    public Object d() {
        return wrapped;
    }
}
