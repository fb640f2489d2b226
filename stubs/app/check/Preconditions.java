// Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin standard library), under the name the score's actions use.
package app.check;

public final class Preconditions {
    private Preconditions() {
    }

    /** Intrinsics.checkNotNull(value, message): throws NullPointerException with the message for null. */
    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    /** Intrinsics.areEqual: equals, null-safe. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
