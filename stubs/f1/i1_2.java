// Stand-in for androidx.compose.runtime.MutableFloatState (Compose runtime); keeps what is written (extends state.ProgressSource, the readable name).
package f1;

public class i1_2 extends state.ProgressSource {
    public i1_2(float value) {
        super(value);
    }

    /** getFloatValue() */
    public float h() {
        return getFloatValue();
    }

    /** setFloatValue */
    public void j(float value) {
        setFloatValue(value);
    }
}
