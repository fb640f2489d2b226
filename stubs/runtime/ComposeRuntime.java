// Stand-in for androidx.compose.runtime statics (updateChangedFlags, mutableStateOf, derivedStateOf, Updater.set and update, LaunchedEffect, DisposableEffect) of the Compose runtime, under the name ContentLambda uses: hands on to f1.r_2.
package runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return f1.r_2.C(flags);
    }

    /** mutableStateOf(value) */
    public static f1.d1_2 mutableStateOf(Object value) {
        return f1.r_2.t(value);
    }

    /** derivedStateOf(calculation): a state whose value is the calculation's result when read. */
    public static State derivedStateOf(c9.a_2 calculation) {
        // Unlike Compose, nothing is cached: every read runs the calculation again.
        return calculation::a;
    }

    /** Updater.set(composer, value, block) */
    public static void update(c9.e_2 setter, Composer composer, Object value) {
        f1.r_2.A(setter, composer, value);
    }

    /** Updater.update(composer, block): nothing is drawn. */
    public static void runSetter(Composer composer, c9.e_2 block) {
        f1.r_2.w(composer, block);
    }

    /** LaunchedEffect(key, block): nothing is committed, so the effect is not run. */
    public static void launchedEffect(functions.BiMapper block, Composer composer, Object key) {
    }

    /** DisposableEffect(key, effect): nothing is committed, so the effect is not run. */
    public static void disposableEffect(Object key, functions.ChannelSink effect, Composer composer) {
    }

    /** Records a slot removed from the composition for its owner: the stand-in keeps no slots. */
    public static void trackSlot(tracking.Owner owner, int index, Object slot) {
    }
}
