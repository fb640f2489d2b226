// Stand-in for androidx.compose.runtime.MutableState (Compose runtime), typed, under the name app.core2's files use.
package snapshot;

public interface MutableState<T> extends State<T> {
    /** Writes the value (a T: runtime.StateHolder's setValue, which it takes the place of, is untyped). */
    @Override
    void setValue(Object value);
}
