// Stand-in for kotlin.require's failure (Kotlin standard library), under the name the Java screens use: throws IllegalArgumentException with the message.
package requirements;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
