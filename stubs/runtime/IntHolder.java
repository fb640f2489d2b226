// Stand-in for androidx.compose.runtime.MutableIntState (Compose runtime), under the name the pointer launcher uses; it is runtime.MutableIntState.
package runtime;

public class IntHolder extends MutableIntState {
    public IntHolder(int value) {
        super(value);
    }
}
