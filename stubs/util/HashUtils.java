// Stand-in for the helpers the compiler outlines from a Kotlin data class's hashCode and toString over Compose colours (Compose UI graphics), under the name the context menu colours use.
package util;

public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + Color.hashCode-impl(value)) * multiplier: one step of a data class hashCode. */
    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** builder.append(Color.toString-impl(value)).append(next) */
    public static void appendColor(long value, StringBuilder builder, String next) {
        builder.append(color.RawLong.toText(value)).append(next);
    }
}
