package app.ui.sort;

/**
 * The sort editor of the tuning dialogs' Kotlin file, which the first commit's
 * app.ui.content.TuningDialogsKt does not hold (SortDialogContent imports this one). The first
 * commit does not show its body: it draws nothing and is recorded on the composer with the sort it
 * opens on and its callbacks ({sortKey, reversed, onSubmit, onCancel}).
 */
public final class TuningDialogsKt {
    private TuningDialogsKt() {
    }

    public static void sortEditor(v1.q_2 modifier, u7.e_2 data, u7.b_2 sortKey, boolean reversed, Object unused, c9.c_2 onSubmit,
            c9.c_2 onCancel, f1.h0_2 composer, int changed, int defaults) {
        // A null modifier falls back to v1.n_2.i. data, the unused argument, changed and defaults
        // are not recorded.
        composer.node(modifier == null ? v1.n_2.i : modifier, new Object[]{sortKey, reversed, onSubmit, onCancel});
    }
}
