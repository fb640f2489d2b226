// Stand-in for kotlin.Lazy (Kotlin standard library), under the second readable name the Java files use; it is lang.Lazy.
package lang;

public interface ActionState extends Lazy {
}
