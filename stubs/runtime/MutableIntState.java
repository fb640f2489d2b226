// Stand-in for androidx.compose.runtime.MutableIntState (Compose runtime), under the name the octave dialog uses; it is app.state.IndexSink (state.IndexSink).
package runtime;

public class MutableIntState extends app.state.IndexSink {
    public MutableIntState(int value) {
        super(value);
    }
}
