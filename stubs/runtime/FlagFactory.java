// Stand-in for androidx.compose.runtime statics (Updater.set and update, DisposableEffect) of the Compose runtime, under the name the Java screens use: hands on to f1.r_2.
package runtime;

public final class FlagFactory {
    private FlagFactory() {
    }

    /** Updater.set(composer, value, block) */
    public static void set(c9.e_2 setter, Composer composer, Object value) {
        f1.r_2.A(setter, composer, value);
    }

    /** Updater.update(composer, block): nothing is drawn. */
    public static void update(Composer composer, c9.e_2 block) {
        f1.r_2.w(composer, block);
    }

    /** DisposableEffect(key1, key2, effect): nothing is committed, so the effect is not run. */
    public static void bind(Object key1, Object key2, c9.c_2 effect, Composer composer) {
    }

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return f1.r_2.C(flags);
    }

    /** Updater.set(composer, value, block), under the name the button body uses */
    public static void setValue(node.Setter setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** Updater.update(composer, block), under the name the button body uses: nothing is drawn. */
    public static void clearFlag(Composer composer, node.Updater block) {
        update(composer, block);
    }

    /** mutableStateOf(value) */
    public static f1.d1_2 mutableState(Object value) {
        return f1.r_2.t(value);
    }

    /** updateChangedFlags(flags), under a second name */
    public static int changedFlags(int flags) {
        return f1.r_2.C(flags);
    }

    /** Updater.set(ApplyOnDeactivatedNodeAssertion): nothing is drawn, so nothing is set. */
    public static void applyHook(Composer composer, node.NodeSetterUnit hook) {
    }

    /** LaunchedEffect(key, block): nothing is committed, so the effect is not run. */
    public static void launchedEffect(functions.BiMapper block, Composer composer, Object key) {
    }
}
