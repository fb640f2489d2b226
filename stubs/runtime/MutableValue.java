// Stand-in for androidx.compose.runtime.MutableState (Compose runtime), under the name ResetFlagAction uses; it is a runtime.MutableState.
package runtime;

public interface MutableValue extends MutableState {
}
