/*
 * Draws a counter readout: a refresh icon next to the counter's current value as text. variant
 * picks the stage. Variants 0, 1 and 2 wrap the readout in p3_2.a, using a style built from the
 * theme's content color and p8.x_2.U(14), and pass p1.i_2.d a new CounterPanelContent of variant
 * 3, 4 or 5 respectively. Variant 3, 4 and any higher value build the readout node directly. Both
 * stages share the same counter, and every draw reads its value again through h().
 */
package app.compose.dialogs;

import theme.AppTheme;

import app.ui.p3_2;

import com.selsaren.pagan.R;

import e0.v1_2;

import f1.h0_2;
import f1.j1_2;
import f1.q1_2;

import app.decode.o0_2;

import u2.r0_2;

public final class CounterPanelContent implements c9.e_2 {
    public final int variant;
    /**
     * Read through h() twice per draw, once for the icon's second argument and once for the text;
     * a value of 3 yields "3" in both places.
     */
    public final j1_2 counter;

    public CounterPanelContent(j1_2 counter, int variant) {
        this.variant = variant;
        this.counter = counter;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        int variant = this.variant;
        // modifier is the base v1.n_2.i shared by every branch. The node modifier and the icon
        // modifier are both derived from it.
        v1.n_2 modifier = v1.n_2.i;
        o8.n_2 unit = o8.n_2.a;
        j1_2 counter = this.counter;
        switch (variant) {
            case 0:
                {
                    h0_2 composer = (h0_2) o1;
                    int changed = (Integer) o2;
                    // Drawing happens only when composer.P agrees. Its second argument is false
                    // exactly when the low two bits of changed equal 2 (for example, 2 or 6) and
                    // true for 0, 1 or 3. Otherwise composer.S() runs.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // Each wrapper variant hands p1.i_2.d its own fixed key and a new inner
                        // instance. Variant 0 wraps variant 3, so the content passed on draws the
                        // icon and text.
                        p3_2.a(o0_2.a(AppTheme.current().colors.contentColor, 0L, p8.x_2.U(14), null, null, 0L, 0, 0L, null, 16777213),
                                p1.i_2.d(1052969750, new CounterPanelContent(counter, 3), composer), composer, 48);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    h0_2 composer = (h0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // Same wrapper and style as variant 0 with a different fixed key, wrapping
                        // variant 4.
                        p3_2.a(o0_2.a(AppTheme.current().colors.contentColor, 0L, p8.x_2.U(14), null, null, 0L, 0, 0L, null, 16777213),
                                p1.i_2.d(-461340581, new CounterPanelContent(counter, 4), composer), composer, 48);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 2:
                {
                    h0_2 composer = (h0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // Wrapper again, this time wrapping variant 5, which lands in the default
                        // branch below.
                        p3_2.a(o0_2.a(AppTheme.current().colors.contentColor, 0L, p8.x_2.U(14), null, null, 0L, 0, 0L, null, 16777213),
                                p1.i_2.d(137148345, new CounterPanelContent(counter, 5), composer), composer, 48);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 3:
                {
                    h0_2 composer = (h0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // The node is prepared in a fixed order: a measure policy from e0.m_2.d, a
                        // hash of composer.T, the locals from composer.l() and the modifier from
                        // v1.a_2.c. b0() is then called before the node is created or reused.
                        r0_2 measurePolicy = e0.m_2.d(v1.b_2.m, false);
                        int hashCode = Long.hashCode(composer.T);
                        q1_2 locals = composer.l();
                        v1.q_2 materialized = v1.a_2.c(composer, modifier);
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composer.b0();
                        // composer.S chooses between k(nodeFactory), which receives the factory,
                        // and l0(). Exactly one of the two runs before the f1.r_2 calls below.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        // These calls hand the measure policy, locals, hash and materialized
                        // modifier to f1.r_2 under four w2.g_2 keys, with f1.r_2.w between them.
                        // They all run after b0() and before the children.
                        f1.r_2.A(w2.g_2.f, composer, measurePolicy);
                        f1.r_2.A(w2.g_2.e, composer, locals);
                        Integer keyHash = hashCode;
                        f1.r_2.A(w2.g_2.g, composer, keyHash);
                        f1.r_2.w(composer, w2.g_2.h);
                        f1.r_2.A(w2.g_2.d, composer, materialized);
                        // The icon modifier starts from the base modifier: z1.g_2.a with 0.4F,
                        // then e0.b_2.u with 2, then joined with v1_2.c.
                        v1.q_2 iconModifier = e0.b_2.u(z1.g_2.a(modifier, 0.4F), 2).J(v1_2.c);
                        // The icon_refresh drawable is drawn with the counter value as its string
                        // argument, so a counter of 12 passes "12".
                        c1.x_2.a(f9.a_2.I(R.drawable.icon_refresh, composer, 6), String.valueOf(counter.h()), iconModifier, 0L, composer, 392, 8);
                        p3_2.b(String.valueOf(counter.h()), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                        // p(true) follows both children, so the icon and text are emitted between
                        // b0() and this call.
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 4:
                {
                    h0_2 composer = (h0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // Same node, icon and text as variant 3; only the wrapper that created
                        // this instance differs.
                        r0_2 measurePolicy = e0.m_2.d(v1.b_2.m, false);
                        int hashCode = Long.hashCode(composer.T);
                        q1_2 locals = composer.l();
                        v1.q_2 materialized = v1.a_2.c(composer, modifier);
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        f1.r_2.A(w2.g_2.f, composer, measurePolicy);
                        f1.r_2.A(w2.g_2.e, composer, locals);
                        Integer keyHash = hashCode;
                        f1.r_2.A(w2.g_2.g, composer, keyHash);
                        f1.r_2.w(composer, w2.g_2.h);
                        f1.r_2.A(w2.g_2.d, composer, materialized);
                        v1.q_2 iconModifier = e0.b_2.u(z1.g_2.a(modifier, 0.4F), 2).J(v1_2.c);
                        c1.x_2.a(f9.a_2.I(R.drawable.icon_refresh, composer, 6), String.valueOf(counter.h()), iconModifier, 0L, composer, 392, 8);
                        p3_2.b(String.valueOf(counter.h()), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    h0_2 composer = (h0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // Any variant above 4, including 5 from the variant 2 wrapper, draws the
                        // same readout as variant 3.
                        r0_2 measurePolicy = e0.m_2.d(v1.b_2.m, false);
                        int hashCode = Long.hashCode(composer.T);
                        q1_2 locals = composer.l();
                        v1.q_2 materialized = v1.a_2.c(composer, modifier);
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        f1.r_2.A(w2.g_2.f, composer, measurePolicy);
                        f1.r_2.A(w2.g_2.e, composer, locals);
                        Integer keyHash = hashCode;
                        f1.r_2.A(w2.g_2.g, composer, keyHash);
                        f1.r_2.w(composer, w2.g_2.h);
                        f1.r_2.A(w2.g_2.d, composer, materialized);
                        v1.q_2 iconModifier = e0.b_2.u(z1.g_2.a(modifier, 0.4F), 2).J(v1_2.c);
                        c1.x_2.a(f9.a_2.I(R.drawable.icon_refresh, composer, 6), String.valueOf(counter.h()), iconModifier, 0L, composer, 392, 8);
                        p3_2.b(String.valueOf(counter.h()), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
