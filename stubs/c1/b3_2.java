// Stand-in for a Material3 slider state: its orientation.
package c1;

public class b3_2 {
    public app.core.Orientation m = app.core.Orientation.Horizontal;

    /** Whether a scroll is running. */
    public final f1.d1_2 n = new f1.d1_2(false);
    /** The scrollable state and the scope it scrolls in. */
    public Object s;
    public Object r;
}
