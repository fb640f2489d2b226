// Stand-in for kotlinx.coroutines' launch (coroutines), under the name the score's actions use: hands on to coroutines.CoroutineUtil (the block runs at once).
package app.coroutine;

public final class CoroutineUtil {
    private CoroutineUtil() {
    }

    /** scope.launch(context, block) */
    public static Object launch(n9.t_2 scope, t8.h context, c9.e_2 block, int mask) {
        return coroutines.CoroutineUtil.launch(scope, context, block, mask);
    }
}
