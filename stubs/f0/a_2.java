// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt (Compose foundation): throws IllegalArgumentException.
package f0;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
