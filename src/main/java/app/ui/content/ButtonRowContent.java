/*
 * Holds a flag value and a modifier and, each time it is invoked with a composer, forwards both to
 * one content function picked by variant, then returns the shared value o8.n_2.a. The constructors
 * decide the variant: the (flags, modifier, int) form always gives 0, the (modifier, int, flags)
 * form always gives 1, and the four-argument form takes any variant.
 */
package app.ui.content;

public final class ButtonRowContent implements c9.e_2 {

    /**
     * Picks the target in d: 0 calls DialogParts.item, 1 calls m0.a_2.b, and 2 and up call one of
     * the three p7.g_2 functions.
     */
    public final int variant;

    public final int flags;

    public final v1.q_2 modifier;

    public ButtonRowContent(int flags, v1.q_2 modifier, int unused) {
        this.variant = 0;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        int variant = this.variant;
        f1.h0_2 composer = (f1.h0_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                {
                    // Variant 0 builds its change mask from the constant 55 rather than from
                    // flags, and passes flags as the leading argument instead.
                    int changedFlags = f1.r_2.C(55);
                    DialogParts.item(flags, changedFlags, composer, modifier);
                    break;
                }
            case 1:
                m0.a_2.b(f1.r_2.C(1), flags, composer, modifier);
                break;
            case 2:
                {
                    // Variants 2 to 7 and above all set bit 0 with flags | 1 before conversion, so
                    // flags 4 becomes 5. The pairs 2/3, 4/5 and 6/default each reach the same
                    // p7.g_2 function.
                    int changedFlags = f1.r_2.C(flags | 1);
                    p7.g_2.a(modifier, composer, changedFlags);
                    break;
                }
            case 3:
                {
                    int changedFlags = f1.r_2.C(flags | 1);
                    p7.g_2.a(modifier, composer, changedFlags);
                    break;
                }
            case 4:
                {
                    int changedFlags = f1.r_2.C(flags | 1);
                    p7.g_2.b(modifier, composer, changedFlags);
                    break;
                }
            case 5:
                {
                    int changedFlags = f1.r_2.C(flags | 1);
                    p7.g_2.b(modifier, composer, changedFlags);
                    break;
                }
            case 6:
                {
                    int changedFlags = f1.r_2.C(flags | 1);
                    p7.g_2.c(modifier, composer, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = f1.r_2.C(flags | 1);
                    p7.g_2.c(modifier, composer, changedFlags);
                    break;
                }
        }
        return o8.n_2.a;
    }

    public ButtonRowContent(v1.q_2 modifier, int unused, int flags) {
        this.variant = 1;
        this.modifier = modifier;
        this.flags = flags;
    }

    public ButtonRowContent(v1.q_2 modifier, int flags, int variant, byte unused) {
        this.variant = variant;
        this.modifier = modifier;
        this.flags = flags;
    }
}
