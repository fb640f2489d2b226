// Stand-in for kotlin.require's failure (Kotlin standard library), under the name the pattern row uses: it is preconditions.Checks.
package guards;

public final class Checks {
    private Checks() {
    }

    /** Throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        preconditions.Checks.throwIllegalArgument(message);
    }
}
