// Stand-in for androidx.compose.runtime.MutableState (Compose runtime), under the name the score's actions use; it is runtime.MutableState.
package app.state;

public interface MutableState extends runtime.MutableState {
}
