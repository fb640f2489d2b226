// Stand-in for kotlin.Pair (Kotlin standard library), under the readable name the controller map and sorts use; it extends o8.Pair.
package tuples;

public class Pair extends o8.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
