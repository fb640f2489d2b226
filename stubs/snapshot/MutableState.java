// Stand-in for androidx.compose.runtime.MutableState (Compose runtime), typed, under the name app.core2's files use.
package snapshot;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
