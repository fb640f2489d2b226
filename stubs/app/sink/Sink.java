// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (coroutines), under the name ReducerAction's view model sends to: keeps the value last sent, which getValue gives.
package app.sink;

public class Sink implements app.state.StateHolder {
    private Object value;

    public Sink(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** setValue / tryEmit */
    public void send(Object value) {
        this.value = value;
    }
}
