// Stand-in for androidx.compose.runtime.State (Compose runtime), under the name the editor's grid uses; it is runtime.StateHolder, and f1.d1_2 (mutableStateOf) is one.
package runtime;

public interface ValueState extends StateHolder {
}
