// Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin standard library) under the name the Java screens import: it is app.checks.Preconditions.
package checks;

public final class Preconditions extends app.checks.Preconditions {
    private Preconditions() {
    }

    /** Intrinsics.checkNotNull(value) */
    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
