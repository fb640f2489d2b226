// Stand-in for androidx.compose.runtime.State (Compose runtime), typed, under the name app.core2's files use; it is runtime.StateHolder.
package snapshot;

public interface State<T> extends runtime.StateHolder {
    T getValue();
}
