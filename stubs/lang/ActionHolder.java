// Stand-in for kotlin.UnsafeLazyImpl (Kotlin standard library): runs its initializer on first access and keeps the value.
package lang;

public class ActionHolder implements ActionState {
    /** The initializer, dropped once it has run. */
    public functions.Action initializer;
    /** The value, or UninitializedValue.INSTANCE before first access. */
    public Object value = UninitializedValue.INSTANCE;

    @Override
    public Object getValue() {
        if (value == UninitializedValue.INSTANCE) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
