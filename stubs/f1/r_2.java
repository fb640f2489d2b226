// Stand-in for androidx.compose.runtime statics (Updater.set, mutableStateOf, updateChangedFlags, ...) of the Compose runtime.
package f1;

public final class r_2 {
    private r_2() {
    }

    /** Updater.set(composer, value, block): nothing is drawn, so no node is updated. */
    public static void A(c9.e_2 block, h0_2 composer, Object value) {
    }

    /** Updater.set of the composite key hash: nothing is drawn. */
    public static void w(h0_2 composer, c9.e_2 block) {
    }

    /** mutableStateOf(value) */
    public static d1_2 t(Object value) {
        return new d1_2(value);
    }

    /** updateChangedFlags(flags) */
    public static int C(int flags) {
        return flags;
    }
}
