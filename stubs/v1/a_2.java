// Stand-in for androidx.compose.ui.ComposedModifierKt (Compose UI): composed and materializeModifier.
package v1;

public final class a_2 {
    private a_2() {
    }

    /** composed(modifier, factory): nothing is drawn, so the receiver is returned. */
    public static q_2 a(q_2 modifier, Object factory) {
        // The factory is dropped here; Compose chains it and materializes it later.
        return modifier;
    }

    /** materializeModifier(composer, modifier) */
    public static q_2 c(f1.h0_2 composer, q_2 modifier) {
        return modifier;
    }
}
