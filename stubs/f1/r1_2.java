// Stand-in for androidx.compose.runtime.PreconditionsKt (Compose runtime), minified: b throws the error.
package f1;

public final class r1_2 {
    private r1_2() {
    }

    /** throwIllegalStateException(message) */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
