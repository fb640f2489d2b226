// Stand-in for androidx.compose.runtime.MutableState (Compose runtime): keeps the value written to it, in a state of the real snapshot system (every write a change), so that a read and a write of it can be observed (Snapshot.observe, registerGlobalWriteObserver).
package f1;

public class d1_2 extends m1_2 implements runtime.ObservableState, runtime.ValueState, runtime.HeldState, t2_2, app.state.MutableState, SnapshotMutableStateImpl,
        androidx.compose.runtime.MutableState, runtime.MutableValue {
    private final androidx.compose.runtime.MutableState<Object> value;

    public d1_2(Object value) {
        super(value);
        // Writing an equal value still counts as a change, unlike mutableStateOf's structural
        // default.
        this.value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
    }

    public Object getValue() {
        return value.getValue();
    }

    public void setValue(Object value) {
        this.value.setValue(value);
    }

    /** component1(): the value (the real MutableState's destructuring, which Kotlin code uses). */
    @Override
    public Object component1() {
        return getValue();
    }

    /** component2(): the setter of the value. */
    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
