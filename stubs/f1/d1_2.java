// Stand-in for androidx.compose.runtime.MutableState (Compose runtime): keeps the value written to it.
package f1;

public class d1_2 implements runtime.ObservableState {
    private Object value;

    public d1_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
