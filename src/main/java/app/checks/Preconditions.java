package app.checks;

/**
 * Null checks that fail with a NullPointerException naming what was null: Kotlin's Intrinsics
 * (d9.Intrinsics) under the names the app's files use.
 */
public class Preconditions {
    /**
     * Protected, so only subclasses build one.
     */
    protected Preconditions() {
    }

    public static void checkNotNull(Object value) {
        d9.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        d9.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Like checkNotNullParameter: other must not be null. */
    public static void requireNotNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    /** Like checkNotNullParameter: a comparator's argument must not be null. */
    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    /** Null-safe equality: two nulls are equal. */
    public static boolean equal(Object first, Object second) {
        // True for two nulls. Otherwise it holds when first equals second.
        return d9.Intrinsics.areEqual(first, second);
    }

    /** Null-safe equality of two strings. */
    public static boolean stringEquals(String first, String second) {
        // stringEquals, areEqual and requireParam only forward to the methods above, so behaviour
        // changes belong there.
        return equal(first, second);
    }

    /** A boxed float equal to a float; a null box equals nothing. */
    public static boolean floatEquals(Float first, float second) {
        // Compares with ==, so NaN never equals itself and 0.0f equals -0.0f, unlike Float.equals.
        return first != null && first.floatValue() == second;
    }

    /** require(false) { message }: throws IllegalArgumentException with the message. */
    public static void throwIllegalArgument(String message) {
        preconditions.Checks.throwIllegalArgument(message);
    }

    /** Intrinsics.areEqual: equals, null-safe. */
    public static boolean areEqual(Object first, Object second) {
        return equal(first, second);
    }

    /** Intrinsics.checkNotNullParameter, under the name SliderComposables uses. */
    public static void requireParam(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
