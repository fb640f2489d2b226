// Stand-in for androidx.compose.runtime.State (Compose runtime), under the name the channel action dialogs use; app.runtime.MutableState implements it.
package app.runtime;

public interface ReadableState {
    /** State.getValue() */
    Object getValue();
}
