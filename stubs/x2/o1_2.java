// Stand-in for a Compose UI coroutine context element (minified): i is its key.
package x2;

public final class o1_2 {
    private o1_2() {
    }

    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> i =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
            };
}
