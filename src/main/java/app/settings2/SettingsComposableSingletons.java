package app.settings2;

/** The settings sections' composable lambdas that capture nothing. */
public final class SettingsComposableSingletons {
    /** The icon of the keybindings row's icon button (composer, changed); its image is not in the code. */
    public static final p1.d_2 iconContent = new p1.d_2(-1262404337, false, (c9.e_2) (composer, changed) -> {
        // changed is not read, so the icon is drawn the same way on every recomposition.
        c1.x_2.a(new h2.b_2(), null, v1.n_2.i, 0L, (f1.h0_2) composer, 0, 0);
        return o8.n_2.a;
    });

    private SettingsComposableSingletons() {
    }
}
