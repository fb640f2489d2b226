package u7;

/** The option a sortable menu (a u7.d_2 tree) is shown with: the picker's content reads it. */
public class b_2 {
    /** The sort key (0 when none is chosen). */
    public final int key;

    public b_2() {
        // 0 means no sort key is chosen.
        this(0);
    }

    public b_2(int key) {
        this.key = key;
    }

    /**
     * Shows node's menu with this option, its entries drawn by content (SortableMenuLambda's
     * SortableMenuBody); the first commit does not show its body: on the stand-in the content is
     * recorded on the composer.
     */
    public void c(d_2 node, boolean enabled, p1.d_2 content, int mode, f1.h0_2 composer, int changed, int defaults) {
        // Only content is recorded; node, enabled, mode, changed and defaults are not read.
        composer.node(v1.n_2.i, content);
    }
}
