// Stand-in for a Compose foundation fling scroll (Compose foundation): the plain stand-in consumes every delta.
package a0;

public class i3_2 {
    /** scrollBy: the delta consumed. */
    public float a(float delta) {
        return delta;
    }
}
