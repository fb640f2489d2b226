// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (Compose runtime saveable), minified: c tells whether a value can be saved; the plain stand-in takes every value.
package s1;

public interface e_2 {
    /** canBeSaved(value) */
    default boolean c(Object value) {
        return true;
    }
}
