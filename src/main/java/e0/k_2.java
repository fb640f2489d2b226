/*
 * Recomposes one About-screen section for a stored kind. The constructor captures the modifier,
 * the changed flags and the kind. d, given a composer, passes all three to the matching
 * AboutContent section.
 */
package e0;

import app.about.AboutContent;

/**
 * Restart lambdas of the About screen's sections, picked by kind: 2 the support address, 3 issues,
 * 4 Ko-fi, 5 manual, 6 source; each composes its section again with the caller's modifier.
 */
public final class k_2 implements c9.e_2 {
    public final v1.q_2 modifier;
    public final int changed;
    public final int kind;

    public k_2(v1.q_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerObject, Object ignored) {
        f1.h0_2 composer = (f1.h0_2) composerObject;
        // The stored flags, with bit 1 set, go through f1.r_2.C: changed 0 gives C(1), and changed
        // 6 gives C(7).
        int flags = f1.r_2.C(changed | 1);
        switch (kind) {
            case 2:
                AboutContent.supportEmailSection(modifier, composer, flags);
                break;
            case 3:
                AboutContent.issuesLink(modifier, composer, flags);
                break;
            case 4:
                AboutContent.kofiLink(modifier, composer, flags);
                break;
            case 5:
                AboutContent.manualLink(modifier, composer, flags);
                break;
            case 6:
                AboutContent.sourceLink(modifier, composer, flags);
                break;
            // An unknown kind is rejected only here, when d runs, not when the lambda is built.
            default:
                throw new IllegalArgumentException("No restart lambda of kind " + kind);
        }
        return o8.n_2.a;
    }
}
