package app.compose.dialogs;

/**
 * The channel action dialogs' button contents that capture nothing (composer, changed); their
 * labels are not in the code, so each composes nothing.
 */
public final class FlowJob {
    public static final p1.d_2 titleContent = label(-1);
    public static final p1.d_2 bodyContent = label(-2);
    public static final p1.d_2 footerContent = label(-3);
    public static final p1.d_2 optionContent1 = label(-4);
    public static final p1.d_2 optionContent2 = label(-5);
    public static final p1.d_2 optionContent3 = label(-6);
    public static final p1.d_2 optionContent4 = label(-7);

    private FlowJob() {
    }

    private static p1.d_2 label(int key) {
        return new p1.d_2(key, false, (c9.e_2) (composer, changed) -> o8.n_2.a);
    }
}
