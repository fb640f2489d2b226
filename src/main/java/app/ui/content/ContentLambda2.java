/*
 * Two-argument callback in which the meaning of color and contents depends on kind. For kind 0,
 * contents is row content. A remembered c9.c_2 builds the base modifier, which then gets a token
 * height, full width, a theme value with shape k8.p_2.c, and color through w.n_2.d. A layout node
 * is emitted with that modifier, and rowContent runs inside it. For any other kind, contents is a
 * modifier and color holds a packed size. A specified size wraps m0.a_2.b in a box sized to it,
 * while an unspecified one hands the modifier straight to m0.a_2.b.
 */
package app.ui.content;

public final class ContentLambda2 implements c9.e_2 {
    public final int kind;
    public final long color;
    public final Object contents;

    public ContentLambda2(int kind, long color, Object contents) {
        this.kind = kind;
        this.color = color;
        this.contents = contents;
    }

    @Override
    public final Object d(Object composerValue, Object changedValue) {
        int kind = this.kind;
        o8.n_2 unit0 = o8.n_2.a;
        Object contents = this.contents;
        long color = this.color;
        switch (kind) {
            case 0: {
                c9.f_2 rowContent = (c9.f_2) contents;
                f1.h0_2 composer = (f1.h0_2) composerValue;
                int changed = (Integer) changedValue;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.M();
                    // a0.g_2(29) is built only when M yields the sentinel f1.l.a, and it is then
                    // stored with i0, so later passes that find it skip construction.
                    if (remembered == f1.l.a) {
                        remembered = new a0.g_2(29);
                        composer.i0(remembered);
                    }
                    c9.c_2 properties = (c9.c_2) remembered;
                    v1.q_2 baseModifier = a2.c_2.i(v1.n_2.i, properties);
                    f1.m1_2 themeLocal = k8.j_2.a;
                    a0.v_2 tokens = k8.j_2.c;
                    v1.q_2 sizedModifier = e0.v1_2.d(e0.v1_2.e(baseModifier, ((t3.f_2) tokens.a0(((k8.l) tokens.i).H1)).i), 1.0F);
                    i2.d_2 shape = k8.p_2.c;
                    v1.q_2 decoratedModifier = w.n_2.d(z1.g_2.g(sizedModifier, k8.j_2.a().d.D, shape), color, c2.c0_2.b);
                    v1.h alignment = v1.b_2.s;
                    e0.r1_2 measurePolicy = e0.p1_2.a(e0.h.g, alignment, composer, 54);
                    // Long.hashCode folds the upper and lower 32 bits of composer.T together with
                    // XOR.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    f1.q1_2 localMap = composer.l();
                    v1.q_2 materializedModifier = v1.a_2.c(composer, decoratedModifier);
                    w2.h.c.getClass();
                    w2.f_2 nodeFactory = w2.g_2.b;
                    // Node emission runs in this order: b0, then k(nodeFactory) when composer.S is
                    // true or l0() otherwise, then the setters for policy, local map, key hash and
                    // modifier, then the children, with p(true) matching b0. The sized branch
                    // below repeats the same order.
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    f1.r_2.A(w2.g_2.f, composer, measurePolicy);
                    f1.r_2.A(w2.g_2.e, composer, localMap);
                    Integer hashValue = compositeKeyHash;
                    f1.r_2.A(w2.g_2.g, composer, hashValue);
                    f1.r_2.w(composer, w2.g_2.h);
                    f1.r_2.A(w2.g_2.d, composer, materializedModifier);
                    Integer contentChanged = 6;
                    // rowContent gets a fixed 6 as its changed value, not anything derived from
                    // changed.
                    rowContent.c(e0.t1_2.a, composer, contentChanged);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit0;
            }
            default: {
                v1.q_2 modifier = (v1.q_2) contents;
                f1.h0_2 composer = (f1.h0_2) composerValue;
                int changed = (Integer) changedValue;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // packed unspecified size (both halves NaN)
                    if (color != 9205357640488583168L) {
                        composer.Y(-1244013944);
                        // In this branch t3.h.b and t3.h.a read the two halves of the packed value
                        // as the two sizes handed to e0.v1_2.h.
                        v1.q_2 sizedModifier = e0.v1_2.h(modifier, t3.h.b(color), t3.h.a(color), 0.0F, 0.0F, 12);
                        u2.r0_2 measurePolicy = e0.m_2.d(v1.b_2.j, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        f1.q1_2 localMap = composer.l();
                        v1.q_2 materializedModifier = v1.a_2.c(composer, sizedModifier);
                        w2.h.c.getClass();
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        f1.r_2.A(w2.g_2.f, composer, measurePolicy);
                        f1.r_2.A(w2.g_2.e, composer, localMap);
                        Integer hashValue = compositeKeyHash;
                        f1.r_2.A(w2.g_2.g, composer, hashValue);
                        f1.r_2.w(composer, w2.g_2.h);
                        f1.r_2.A(w2.g_2.d, composer, materializedModifier);
                        // Inside the sized box, m0.a_2.b gets a null modifier and 1, whereas the
                        // unsized branch passes the caller's modifier and 0.
                        m0.a_2.b(0, 1, composer, null);
                        composer.p(true);
                        // p(true) matches b0, and p(false) matches the Y call that opened this
                        // branch.
                        composer.p(false);
                    } else {
                        composer.Y(-1243644858);
                        m0.a_2.b(0, 0, composer, modifier);
                        composer.p(false);
                    }
                } else {
                    composer.S();
                }
                return unit0;
            }
        }
    }
}
