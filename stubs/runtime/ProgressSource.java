// Stand-in for androidx.compose.runtime.MutableFloatState (Compose runtime), under the name the tree rows use; it is f1.i1_2 (a state.ProgressSource).
package runtime;

public class ProgressSource extends f1.i1_2 {
    public ProgressSource(float value) {
        super(value);
    }

    /** getFloatValue(), under the name the editor's bottom bar reads */
    public float current() {
        return getFloatValue();
    }
}
