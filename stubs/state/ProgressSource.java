// Stand-in for androidx.compose.runtime.MutableFloatState (Compose runtime), under the name the timeline view model uses; f1.i1_2 (the minified name) extends it.
package state;

public class ProgressSource extends f1.d1_2 {
    public ProgressSource(float value) {
        super(value);
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
