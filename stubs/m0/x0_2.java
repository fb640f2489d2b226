// Stand-in for androidx.compose.foundation.text.TextLinkScope (Compose foundation): the text (b) and the transforms still to apply to it (c).
package m0;

public class x0_2 {
    public h3.g_2 b;
    public final t1.o_2 c = new t1.o_2();

    public x0_2(h3.g_2 text) {
        this.b = text;
    }

    /** The text's layout result (a h3.l0_2, null before layout). */
    public final f1.m1_2 a = f1.r_2.t(null);

    /** The part of range that the laid-out text holds: the plain stand-in lays out nothing, so range as it is. */
    public static h3.e_2 c(h3.e_2 range, h3.l0_2 layoutResult) {
        return range;
    }

    /** LinksComposables(composer, changed): draws nothing. */
    public void a(int changed, f1.h0_2 composer) {
    }
}
