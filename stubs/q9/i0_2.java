// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (coroutines), minified: h is compareAndSet (null expects any value).
package q9;

public class i0_2 {
    public Object value;

    public boolean h(Object expect, Object update) {
        // Here a null expect matches any value and values are compared by identity.
        // MutableStateFlow compares by equals, and there null matches only null.
        if (expect != null && expect != value) {
            return false;
        }
        value = update;
        return true;
    }

    /** getValue() */
    public Object getValue() {
        return value;
    }
}
