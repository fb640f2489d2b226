// Stand-in for androidx.compose.foundation.text.TextLinkScope (Compose foundation): the text (b) and the transforms still to apply to it (c).
package m0;

public class x0_2 {
    public h3.g_2 b;
    public final t1.o_2 c = new t1.o_2();

    public x0_2(h3.g_2 text) {
        this.b = text;
    }

    /** LinksComposables(composer, changed): draws nothing. */
    public void a(int changed, f1.h0_2 composer) {
    }
}
