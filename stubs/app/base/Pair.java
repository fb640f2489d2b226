// Stand-in for kotlin.Pair (Kotlin standard library), under the name the score's actions use; it extends o8.g_2 (and so o8.Pair).
package app.base;

public class Pair extends o8.g_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
