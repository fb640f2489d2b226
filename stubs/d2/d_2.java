// Stand-in for an Android text selection mode holder of Compose UI (minified): i is the mode.
package d2;

public class d_2 {
    public int i;
}
