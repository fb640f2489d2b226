// Stand-in for androidx.compose.runtime.MutableState (Compose runtime), under the name the soundfont view model uses; it is f1.d1_2.
package app.state;

public class StateValue extends f1.d1_2 {
    public StateValue(Object value) {
        super(value);
    }
}
