// Stand-in for m0.i0_2, minified Compose foundation text statics (BasicText's measure of placeholders and links), as the renderer's plain stand-in: nothing is measured.
package m0;

public final class i0_2 {
    private i0_2() {
    }

    /** The measured placeables of placeholders with their positions; null: nothing to measure. */
    public static java.util.ArrayList h(java.util.List placeholders, c9.a_2 shouldMeasure) {
        return null;
    }
}
