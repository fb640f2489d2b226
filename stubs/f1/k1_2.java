// Stand-in for androidx.compose.runtime.MutableLongState (Compose runtime): keeps what is written.
package f1;

public class k1_2 extends d1_2 {
    public k1_2(long value) {
        super(value);
    }
}
