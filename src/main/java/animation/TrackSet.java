/*
 * Runs one composable body chosen by kind and keeps no other state. Kinds 0 to 9 call one of ten
 * Panels methods with a value from f1.r_2.C and ignore the flags. Kinds 10 to 28 and the default
 * first run the P check on the flags. Only when it passes do they draw a text label through p3_2.b
 * or an icon through c1.x_2.a; otherwise they call S.
 */
package animation;

import app.ui.p3_2;

import com.selsaren.pagan.R;

// Composable lambdas picked by kind: restart calls for the panels, then button labels and icons.
public final class TrackSet implements c9.e_2 {
    /**
     * Chooses the switch branch in d; values outside 0 to 28 take the default.
     */
    public final int kind;

    /**
     * The kind is fixed for the life of the instance, and d reads it on every call.
     */
    public TrackSet(int kind) {
        this.kind = kind;
    }

    /**
     * Casts the first argument to the composer and the second to Integer, so a null second
     * argument throws NullPointerException on unboxing.
     */
    @Override
    public final Object d(Object o, Object o1) {
        f1.h0_2 composer = (f1.h0_2) o;
        // Read only by kinds 10 to 28 and the default branch.
        int flags = (Integer) o1;
        switch (this.kind) {
            // These branches skip the flag check and pass the composer straight on.
            case 0:
                Panels.firstPanel(f1.r_2.C(1), composer);
                break;
            case 1:
                // Kind 1 alone passes C(7); the other nine panels pass C(1).
                Panels.secondPanel(f1.r_2.C(7), composer);
                break;
            case 2:
                Panels.thirdPanel(f1.r_2.C(1), composer);
                break;
            case 3:
                Panels.fourthPanel(f1.r_2.C(1), composer);
                break;
            case 4:
                Panels.fifthPanel(f1.r_2.C(1), composer);
                break;
            case 5:
                Panels.sixthPanel(f1.r_2.C(1), composer);
                break;
            case 6:
                Panels.seventhPanel(f1.r_2.C(1), composer);
                break;
            case 7:
                Panels.eighthPanel(f1.r_2.C(1), composer);
                break;
            case 8:
                Panels.ninthPanel(f1.r_2.C(1), composer);
                break;
            case 9:
                Panels.tenthPanel(f1.r_2.C(1), composer);
                break;
            case 10:
                // Mask 3 keeps the two low bits. Flags 2 gives false as the P check's second
                // argument, while 0, 1 or 3 give true.
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // Only the label string differs among the text kinds; the other arguments,
                    // including 6, 0 and 262142, are the same in every text branch. Labels repeat:
                    // kinds 10 and 23 both show "3", 12 and 24 show "4", 13 and 27 show "1", and
                    // 16 and 25 show "5".
                    p3_2.b("3", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                break;
            case 11:
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    p3_2.b("-1", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                break;
            case 12:
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    p3_2.b("4", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                break;
            case 13:
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    p3_2.b("1", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                break;
            case 14:
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    p3_2.b("+1", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                break;
            case 15:
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // The icon has a null description and a null modifier here, as in kinds 21 and
                    // 28.
                    c1.x_2.a(f9.a_2.I(R.drawable.icon_x, composer, 6), null, null, 0L, composer, 56, 12);
                } else {
                    composer.S();
                }
                break;
            case 16:
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    p3_2.b("5", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                break;
            case 17:
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // Kinds 17 and 18 draw the same keyboard icon, with the input_manually string
                    // as its description and a modifier from e0.b_2.u applied to v1.n_2.i with 6.
                    v1.q_2 paddedModifier = e0.b_2.u(v1.n_2.i, 6);
                    c1.x_2.a(f9.a_2.I(R.drawable.icon_keyboard, composer, 6), a.a_2.N(R.string.input_manually, composer),
                            paddedModifier, 0L, composer, 392, 8);
                } else {
                    composer.S();
                }
                break;
            case 18:
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    v1.q_2 manualModifier = e0.b_2.u(v1.n_2.i, 6);
                    c1.x_2.a(f9.a_2.I(R.drawable.icon_keyboard, composer, 6), a.a_2.N(R.string.input_manually, composer),
                            manualModifier, 0L, composer, 392, 8);
                } else {
                    composer.S();
                }
                break;
            case 19:
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    p3_2.b("6", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                break;
            case 20:
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    p3_2.b("8", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                break;
            case 21:
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // Kind 21 uses icon_split and kind 28 uses icon_add, both with the same
                    // trailing arguments 56 and 12 as kind 15.
                    c1.x_2.a(f9.a_2.I(R.drawable.icon_split, composer, 6), null, null, 0L, composer, 56, 12);
                } else {
                    composer.S();
                }
                break;
            case 22:
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    p3_2.b("2", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                break;
            case 23:
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    p3_2.b("3", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                break;
            case 24:
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    p3_2.b("4", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                break;
            case 25:
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    p3_2.b("5", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                break;
            case 26:
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    p3_2.b("7", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                break;
            case 27:
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    p3_2.b("1", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                break;
            case 28:
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    c1.x_2.a(f9.a_2.I(R.drawable.icon_add, composer, 6), null, null, 0L, composer, 56, 12);
                } else {
                    composer.S();
                }
                break;
            default:
                // The default covers kind 29 and any value not listed, such as -1 or 40, and shows
                // "+2".
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    p3_2.b("+2", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                break;
        }

        // Every branch breaks to this single return, and no branch returns early.
        return o8.n_2.a;
    }

    /**
     * The first argument is dropped, so TrackSet(5, 3) behaves exactly like TrackSet(3).
     */
    public TrackSet(int ignored, int kind) {
        this.kind = kind;
    }
}
