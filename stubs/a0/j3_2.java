// Stand-in for a Compose foundation scroll session (Compose foundation): the scrolling logic it scrolls with.
package a0;

public class j3_2 {
    public j4_2 a;

    /** Drags by a packed offset: hands it on to its scrolling logic (all of it is taken without one). */
    public long a(long delta, int source) {
        return a == null ? delta : a.c(this, delta, source);
    }
}
