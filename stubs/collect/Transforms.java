// Stand-in for Kotlin's safe-call let (value?.let(block)), under a readable name.
package collect;

public final class Transforms {
    private Transforms() {
    }

    /** null when value is null, else block applied to value. */
    public static <R> R mapOrNull(Object value, c9.c_2 block) {
        return value == null ? null : (R) block.g(value);
    }
}
