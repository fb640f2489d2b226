// Stand-in for kotlin.Pair (Kotlin standard library), under the readable name ValueFactory uses; it extends o8.Pair.
package util;

public class Pair extends o8.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
