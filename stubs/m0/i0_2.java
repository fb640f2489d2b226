// Stand-in for m0.i0_2, minified Compose foundation text statics (BasicText's measure of placeholders and links), as the renderer's plain stand-in: nothing is measured.
package m0;

public final class i0_2 {
    private i0_2() {
    }

    /** The measured placeables of placeholders with their positions; null: nothing to measure. */
    public static java.util.ArrayList h(java.util.List placeholders, c9.a_2 shouldMeasure) {
        return null;
    }

    /** A composable of the selection manager and a content (PagerContent kind 1 is its restart lambda): the content runs. */
    public static void c(app.jobs.SelectionState manager, p1.d_2 content, f1.h0_2 composer, int changed) {
        content.d(composer, 0);
    }

    /** ContextMenuArea(manager, content) of SelectionContainer: no menu on the stand-in, the content runs. */
    public static void e(app.jobs.SelectionState manager, p1.d_2 content, f1.h0_2 composer, int changed) {
        content.d(composer, 0);
    }

    /** getLineHeight(layoutResult, offset): nothing is laid out, so 0. */
    public static float o(h3.l0_2 layoutResult, int offset) {
        return 0f;
    }
}
