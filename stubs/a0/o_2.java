// Stand-in for a Compose foundation scroll drag item (Compose foundation): its direction and scrolling logic.
package a0;

public class o_2 {
    /** Whether a positive drag scrolls forward. */
    public boolean y;
    /** The scrolling logic. */
    public j4_2 x;
}
