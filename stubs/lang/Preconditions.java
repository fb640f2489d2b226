// Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin standard library), under the name the transition lambdas use; hands on to d9.Intrinsics.
package lang;

public final class Preconditions {
    private Preconditions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return d9.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        d9.Intrinsics.checkNotNull(value);
    }
}
