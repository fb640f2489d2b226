// Stand-in for androidx.compose.runtime.MutableIntState (Compose runtime); keeps what is written (extends state.IndexSink, the readable name).
package f1;

public class j1_2 extends state.IndexSink {
    public j1_2(int value) {
        super(value);
    }

    /** getIntValue() */
    public int h() {
        return getIntValue();
    }

    /** setIntValue */
    public void i(int value) {
        setIntValue(value);
    }
}
