// Stand-in for androidx.compose.runtime's runtime checks (Compose runtime), minified: a throws the error.
package f1;

public final class m_2 {
    private m_2() {
    }

    /** composeRuntimeError(message) */
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
