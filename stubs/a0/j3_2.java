// Stand-in for a Compose foundation scroll session (Compose foundation): the scrolling logic it scrolls with.
package a0;

public class j3_2 {
    public j4_2 a;
}
