// Stand-in for androidx.compose.runtime.State (Compose runtime), under the name the settings sections use.
package runtime;

public interface StateHolder {
    Object getValue();
}
