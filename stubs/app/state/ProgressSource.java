// Stand-in for androidx.compose.runtime.MutableFloatState (Compose runtime), under the name the soundfont configuration uses; it is f1.i1_2 (h reads, j writes).
package app.state;

public class ProgressSource extends f1.i1_2 {
    public ProgressSource(float value) {
        super(value);
    }
}
