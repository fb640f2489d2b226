/*
 * Composes About-screen link content for a fixed kind. c checks the kind, then asks the composer
 * whether to compose at all from the changed flags. It then lays out all five sections for kind
 * 18, or one card for 19 to 22.
 */
package d1;

import app.about.AboutContent;
import com.selsaren.pagan.R;
import f1.h0_2;
import o8.n_2;

/**
 * Content lambdas of the About screen's link cards, picked by kind: 18 is the row of cards, 19 to 22
 * each card's content (issues, Ko-fi, manual, source): its title above its link text.
 */
public final class a_2 implements c9.f_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerObject, Object changedObject) {
        h0_2 composer = (h0_2) composerObject;
        int changed = (Integer) changedObject;
        // The range is checked before the composer is used, so a bad kind fails in every call;
        // inside the range, the default branch stands for 22.
        if (kind < 18 || kind > 22) {
            throw new IllegalArgumentException("No content of kind " + kind);
        }
        // For changed 16, P gets (0, false); for 17, it gets (1, true). When P returns false, S is
        // called and nothing is composed.
        if (!composer.P(changed & 1, (changed & 17) != 16)) {
            composer.S();
            return n_2.a;
        }
        switch (kind) {
            case 18:
                AboutContent.manualLink(null, composer, 0);
                AboutContent.sourceLink(null, composer, 0);
                AboutContent.issuesLink(null, composer, 0);
                AboutContent.kofiLink(null, composer, 0);
                AboutContent.supportEmailSection(null, composer, 0);
                break;
            case 19:
                card(R.string.about_issues_title, AboutContent.issuesButtonInner, composer);
                break;
            case 20:
                card(R.string.about_kofi_title, AboutContent.kofiButtonInner, composer);
                break;
            case 21:
                card(R.string.about_manual_title, AboutContent.manualButtonInner, composer);
                break;
            default:
                card(R.string.about_source_title, AboutContent.sourceButtonInner, composer);
                break;
        }
        return n_2.a;
    }

    /**
     * Emits the title string through p8.d0_2.e, then the card's link content below it, in that
     * order.
     */
    private static void card(int title, p1.d_2 link, h0_2 composer) {
        p8.d0_2.e(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, k8.j_2.a().b.c, composer, 0, 0, 131070);
        link.d(composer, Integer.valueOf(6));
    }
}
