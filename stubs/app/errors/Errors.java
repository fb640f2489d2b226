// Stand-in for kotlin.PreconditionsKt.error (Kotlin standard library): throws IllegalStateException with the message.
package app.errors;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
