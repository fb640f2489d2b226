// Stand-in for kotlin.SynchronizedLazyImpl (Kotlin standard library), the lazy of lazy(initializer): runs its initializer once, under a lock, on first access.
package lang;

public class InitializedValue implements Lazy {
    private functions.Action initializer;
    private volatile Object value = UninitializedValue.INSTANCE;

    public InitializedValue(functions.Action initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UninitializedValue.INSTANCE) {
            return current;
        }
        synchronized (this) {
            if (value == UninitializedValue.INSTANCE) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }
}
