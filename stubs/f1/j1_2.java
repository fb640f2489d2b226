// Stand-in for androidx.compose.runtime.MutableIntState (Compose runtime).
package f1;

public class j1_2 {
    private int value;

    /** getIntValue() */
    public int h() {
        return value;
    }
}
