/*
 * When invoked with a composer, calls the stored content function with the stored scope and a
 * change value of 0, unless the composer skips the body. Both variants run the same steps.
 */
package app.ui.content;

public final class MenuSectionContent implements c9.e_2 {

    public final int variant;

    public final c9.f_2 content;

    public final d1.r_2 scope;

    public MenuSectionContent(c9.f_2 content, d1.r_2 scope, int variant) {
        this.variant = variant;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        int variant = this.variant;
        f1.h0_2 composer = (f1.h0_2) composerArg;
        int changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                // The second argument is false only when changed & 3 equals 2. In that case
                // composer.P may return false, and composer.S() is called instead.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Passing 0 leaves every change bit clear for the content it calls.
                    Integer noFlags = 0;
                    content.c(scope, composer, noFlags);
                } else {
                    composer.S();
                }
                return o8.n_2.a;
            default:
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    Integer noFlags = 0;
                    content.c(scope, composer, noFlags);
                } else {
                    composer.S();
                }
                return o8.n_2.a;
        }
    }
}
