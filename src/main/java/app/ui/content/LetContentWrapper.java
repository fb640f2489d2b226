/*
 * Wraps a content function that takes a scope. When invoked, it works out whether the scope
 * changed and, unless the composer skips the body, calls p3_2.a with a theme value and a
 * MenuSectionContent that later calls the wrapped content with this same scope. The two variants
 * behave the same and differ only in the group key and the MenuSectionContent variant they pass
 * on.
 */
package app.ui.content;

import app.ui.p3_2;

public final class LetContentWrapper implements c9.f_2 {

    public final int variant;

    public final c9.f_2 content;

    public LetContentWrapper(c9.f_2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        o8.n_2 unit = o8.n_2.a;
        int unchangedFlag = 2;
        c9.f_2 content = this.content;
        boolean notSkipping = false;
        d1.r_2 scope = (d1.r_2) scopeArg;
        f1.h0_2 composer = (f1.h0_2) composerArg;
        int changed = (Integer) changedArg;
        d9.k_2.g(scope, "$this$let");
        switch (variant) {
            case 0:
                // If the caller left the scope bits (mask 6) empty, the composer is asked: 4 is
                // OR'd in when composer.f(scope) is true and 2 otherwise. Changed 0 with an
                // unchanged scope becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : unchangedFlag;
                }
                // The second argument is false only when changed & 0x13 equals 18, which is the
                // unchanged bit 2 plus bit 16.
                if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                    f1.m1_2 themeLocal = k8.j_2.a;
                    p3_2.a(k8.j_2.a().b.P, p1.i_2.d(785752132, new MenuSectionContent(content, scope, 0), composer), composer, 48);
                } else {
                    composer.S();
                }
                return unit;
            default:
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : unchangedFlag;
                }
                // notSkipping is always false, so this test equals the one in variant 0.
                if (composer.P(changed & 1, (changed & 0x13) != 18 ? true : notSkipping)) {
                    f1.m1_2 themeLocal = k8.j_2.a;
                    p3_2.a(k8.j_2.a().b.P, p1.i_2.d(611445860, new MenuSectionContent(content, scope, 1), composer), composer, 48);
                } else {
                    composer.S();
                }
                return unit;
        }
    }
}
