// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt (Compose foundation), minified: c throws the error.
package d0;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalStateException(message) */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
