// Stand-in for a Compose foundation pager's scroll handler (Compose foundation), minified: b its pager.
package i0;

public class l0_2 {
    public final g0_2 b;

    public l0_2(g0_2 pager) {
        this.b = pager;
    }
}
