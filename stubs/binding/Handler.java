// Stand-in for an anchored menu's handler, a kotlin.jvm.functions.Function (Kotlin standard library), under the name the menu rows use; only its type is used.
package binding;

public interface Handler {
}
