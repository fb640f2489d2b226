// Stand-in for androidx.compose.runtime.MutableFloatState (Compose runtime), under the name the tree rows use; it is state.ProgressSource.
package runtime;

public class ProgressSource extends state.ProgressSource {
    public ProgressSource(float value) {
        super(value);
    }
}
