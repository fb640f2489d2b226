// Stand-in for kotlin.Pair (Kotlin standard library), under the name the app.ui lambdas use; it is o8.g_2 (fields i/j too), so a pair made here matches the timelines' (tree index, path) keys.
package core;

public class Pair extends o8.g_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
