// Stand-in for a Compose UI update pass state (Compose UI): whether listeners are being notified.
package u2;

public class d1_2 {
    public boolean i;

    /** Float.roundToPx of the placement scope's density (1 in the stand-in). */
    public int U(float value) {
        return Math.round(value);
    }

    /** place / placeRelative / placeWithLayer: the plain stand-in places nothing. */
    public static void g(d1_2 scope, e1_2 placeable, int x, int y) {
    }

    public static void j(d1_2 scope, e1_2 placeable, int x, int y) {
    }

    public static void k(d1_2 scope, e1_2 placeable, int x, int y) {
    }

    public static void m(d1_2 scope, e1_2 placeable, int x, int y, Object layerBlock, int mask) {
    }

    /** placeRelative(placeable, position): nothing is placed. */
    public static void i(d1_2 scope, e1_2 placeable, long position) {
    }
}
