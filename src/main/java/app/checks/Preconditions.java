package app.checks;

/**
 * Null checks that fail with a NullPointerException naming what was null.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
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
        return first == null ? second == null : first.equals(second);
    }

    /** Null-safe equality of two strings. */
    public static boolean stringEquals(String first, String second) {
        return equal(first, second);
    }

    /** A boxed float equal to a float; a null box equals nothing. */
    public static boolean floatEquals(Float first, float second) {
        return first != null && first.floatValue() == second;
    }
}
