// Stand-in for androidx.compose.runtime.MutableState (Compose runtime), under the name the app.jobs lambdas use; it is f1.d1_2 (keeps the value written to it).
package app.runtime;

public class MutableState extends f1.d1_2 implements ReadableState {
    public MutableState(Object value) {
        super(value);
    }
}
