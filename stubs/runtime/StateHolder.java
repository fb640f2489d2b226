// Stand-in for androidx.compose.runtime.State (Compose runtime), under the name the settings sections use.
package runtime;

public interface StateHolder {
    Object getValue();

    /** The code also writes through this name (the editor's bottom bar): a read-only state takes no value. */
    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }
}
