// Stand-in for a Compose state with a current key and a value state, minified, as app.core2.ContinuationWrapper's last kind reads it: keeps what is written.
package app.ui;

public class ValueSource {
    public Object key;
    public final f1.d1_2 valueState = new f1.d1_2(null);

    /** The current key. */
    public Object currentKey() {
        return key;
    }
}
