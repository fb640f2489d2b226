// Stand-in for androidx.compose.runtime statics (Updater.set and update, updateChangedFlags) of the Compose runtime, under the name the Java screens use: hands on to f1.r_2.
package runtime;

public final class Updates {
    private Updates() {
    }

    /** updateChangedFlags(flags) */
    public static int changedFlags(int flags) {
        return f1.r_2.C(flags);
    }

    /** Updater.set(composer, value, block) */
    public static void set(c9.e_2 setter, Composer composer, Object value) {
        f1.r_2.A(setter, composer, value);
    }

    /** Updater.update(composer, block): nothing is drawn. */
    public static void run(Composer composer, c9.e_2 block) {
        f1.r_2.w(composer, block);
    }
}
