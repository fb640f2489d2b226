// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose UI text), minified: i is the weight, o the normal weight (400).
package l3;

public final class s_2 {
    public static final s_2 o = new s_2(400);

    public final int i;

    public s_2(int weight) {
        this.i = weight;
    }

    /** W400, below which the closest lighter weight is tried first. */
    public static final s_2 k = new s_2(400);
    /** W500, above which the closest heavier weight is tried first. */
    public static final s_2 l = new s_2(500);

    /** compareTo(other), by weight. */
    public int a(s_2 other) {
        return Integer.compare(i, other.i);
    }

    /** FontWeight.Companion (read only for its class's loading) */
    public static final Object j = new Object();
}
