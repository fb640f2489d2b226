// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime): a key with a default value; the cursor code reads the same name as a MutableState, which keeps what is written (f1.d1_2 extends it).
package f1;

public class m1_2 {
    /** The value read where nothing is provided. */
    public final Object a;

    public m1_2(Object defaultValue) {
        this.a = defaultValue;
        this.value = defaultValue;
    }

    private Object value;

    public Object getValue() {
        return value;
    }

    /**
     * Compose's composition locals have no setter; here a write changes what getValue returns.
     */
    public void setValue(Object value) {
        this.value = value;
    }
}
