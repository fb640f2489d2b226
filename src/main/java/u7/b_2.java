package u7;

/** The option a sortable menu (a u7.d_2 tree) is shown with: the picker's content reads it. */
public class b_2 {
    /** The sort key (0 when none is chosen). */
    public final int key;

    public b_2() {
        this(0);
    }

    public b_2(int key) {
        this.key = key;
    }
}
