// Stand-in for androidx.compose.runtime.MutableState (Compose runtime), under a further name: it is app.state.StateValue (f1.d1_2).
package state;

public class StateValue extends app.state.StateValue {
    public StateValue(Object value) {
        super(value);
    }
}
