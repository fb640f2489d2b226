// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues (Kotlin standard library): null sorts first.
package app.util;

public final class Comparisons {
    private Comparisons() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
