// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState (Compose foundation): the range of items near the first visible, kept as written.
package h0;

public class h0_2 {
    private Object value = new i9.e_2(0, 0);

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
