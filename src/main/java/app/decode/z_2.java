package app.decode;

import app.about.AboutContent;
import app.core.AppSettingsProvider;
import com.selsaren.pagan.R;
import f1.h0_2;
import o8.n_2;

/**
 * Composable lambdas of the About screen, picked by kind (the same kinds as in the Kotlin version
 * TextAttributeSaver): 17 the font licence blurb, 18 to 21 the link texts (issues, Ko-fi, manual,
 * source); 22 and 23 recompose the licence, 24 the row of links.
 */
public final class z_2 implements c9.e_2 {
    public final int kind;
    public final int changed;

    public z_2(int kind) {
        this.kind = kind;
        // Content lambdas start with changed 0; only the restart kinds 22 to 24 read it.
        this.changed = 0;
    }

    /** A restart lambda: recomposes with the caller's changed flags. */
    public z_2(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object d(Object composerObject, Object changedObject) {
        h0_2 composer = (h0_2) composerObject;
        int flags = (Integer) changedObject;
        // Restart kinds return before the skip check and the padding below; only the text kinds 17
        // to 21 get that far.
        switch (kind) {
            case 22:
            case 23:
                // changed | 1 sets the lowest bit of the stored flags before f1.r_2.C adjusts
                // them, so 4 becomes 5.
                AboutContent.licenseView(f1.r_2.C(changed | 1), composer);
                return n_2.a;
            case 24:
                AboutContent.aboutRow(f1.r_2.C(changed | 1), composer);
                return n_2.a;
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                break;
            default:
                throw new IllegalArgumentException("No content of kind " + kind);
        }
        // When the flags allow a skip, S skips the group and the text kinds compose nothing.
        if (!composer.P(flags & 1, (flags & 3) != 2)) {
            composer.S();
            return n_2.a;
        }
        // The padding is read from the theme's dimensions on each draw, so a theme change shows at
        // once.
        float padding = ((t3.f_2) k8.j_2.c.a0(k8.j_2.c.i.i)).i;
        v1.q_2 modifier = e0.b_2.w(v1.n_2.i, 0f, padding, 1);
        switch (kind) {
            case 17:
                // Kinds 17 and 18 hand the resource id to p8.d0_2.e; the link kinds below look up
                // the text first.
                p8.d0_2.e(R.string.fira_sans_license_blurb, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        k8.j_2.a().b.c, composer, 6, 0, 131068);
                break;
            case 18:
                p8.d0_2.e(R.string.url_issues, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        k8.j_2.a().b.n, composer, 6, 0, 131068);
                break;
            // Only 19, 20 or 21 reach here, since every other kind returned or threw above.
            default:
                // 19 picks url_kofi, 20 url_manual and 21 url_git.
                int url = kind == 19 ? R.string.url_kofi : kind == 20 ? R.string.url_manual : R.string.url_git;
                c1.p3_2.b(AppSettingsProvider.N(url, composer), modifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        k8.j_2.a().b.n, composer, 0, 0, 131068);
                break;
        }
        return n_2.a;
    }
}
