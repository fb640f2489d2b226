// Stand-in for kotlin.math.MathKt (Kotlin standard library): the owner a reference to min names.
package math;

public final class MathUtils {
    private MathUtils() {
    }
}
