// Stand-in for a Compose foundation selection helper (Compose foundation), minified: a selects a range of a selectable; the plain stand-in selects nothing.
package a1;

public final class r_2 {
    private r_2() {
    }

    public static void a(r.a0_2 collection, f0_2 selection, c0_2 selectable, int start, int end) {
    }
}
