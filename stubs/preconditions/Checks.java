// Stand-in for kotlin.require's failure (Kotlin standard library): throws IllegalArgumentException with the message.
package preconditions;

public final class Checks {
    private Checks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
