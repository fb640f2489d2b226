// Stand-in for kotlinx.coroutines' CoroutineScope(context) and launch (coroutines), under the name the Java code uses: a launched block runs at once, on the caller's thread, to its end.
package coroutines;

public final class CoroutineUtil {
    private CoroutineUtil() {
    }

    /** CoroutineScope(context) */
    public static TaskScope scopeOf(t8.h context) {
        return new TaskScope() {
        };
    }

    /** scope.launch(context, block): the suspend block (a Function2 of scope and continuation) runs now. */
    public static Object launch(n9.t_2 scope, t8.h context, c9.e_2 block, int mask) {
        // Returns the block's result where launch returns a Job.
        return block.d(scope, null);
    }

    /** coroutineScope(block): the block (a suspend lambda of scope and continuation) runs now. */
    public static Object runScoped(c9.e_2 block, t8.c_2 continuation) {
        return block.d(scopeOf(null), continuation);
    }
}
