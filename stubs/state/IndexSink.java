// Stand-in for androidx.compose.runtime.MutableIntState (Compose runtime), under the name the timeline view model uses; f1.j1_2 (the minified name) extends it.
package state;

public class IndexSink extends f1.d1_2 {
    public IndexSink(int value) {
        super(value);
    }

    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
