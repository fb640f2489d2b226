// Stand-in for androidx.compose.runtime.MutableFloatState (Compose runtime).
package f1;

public class i1_2 {
    private float value;

    /** getFloatValue() */
    public float h() {
        return value;
    }
}
