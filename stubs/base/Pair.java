// Stand-in for kotlin.Pair (Kotlin standard library), under the name the editor's grid uses; it is o8.Pair.
package base;

public class Pair extends o8.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
