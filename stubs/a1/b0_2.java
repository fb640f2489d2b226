// Stand-in for Compose foundation's text context menu builder (Compose foundation), minified: the plain stand-in adds no items.
package a1;

public final class b0_2 {
    private b0_2() {
    }

    /** addItems(menu, context, editable, text, layoutResult, selection, onClose) */
    public static void a(o0.a_2 menu, android.content.Context context, boolean editable, h3.g_2 text, h3.n0_2 layoutResult, Object selection, Object onClose) {
    }
}
