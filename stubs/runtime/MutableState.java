// Stand-in for androidx.compose.runtime.MutableState (Compose runtime), under the name the settings sections use.
package runtime;

public interface MutableState extends StateHolder {
    void setValue(Object value);
}
