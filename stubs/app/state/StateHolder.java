// Stand-in for androidx.compose.runtime.State / kotlinx.coroutines.flow.StateFlow's value, under the name ReducerAction uses: it is runtime.StateHolder.
package app.state;

public interface StateHolder extends runtime.StateHolder {
}
