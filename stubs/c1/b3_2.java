// Stand-in for a Material3 slider state: its orientation.
package c1;

public class b3_2 {
    public app.core.Orientation m = app.core.Orientation.Horizontal;
}
