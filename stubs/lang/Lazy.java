// Stand-in for kotlin.Lazy (Kotlin standard library), under the readable name the Java files use.
package lang;

public interface Lazy {
    /** The value, computed on first access. */
    Object getValue();
}
