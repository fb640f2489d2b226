// Stand-in for a Compose state holder (minified) whose suspending call g the session lambda's kind 4 runs, as the renderer's plain stand-in: nothing to do.
package m8;

public class g_2 {
    public void g() {
    }

    /** The last value handed to h (kept). */
    public e7.d1_2 last;

    /** h(value): kept. */
    public void h(e7.d1_2 value) {
        this.last = value;
    }

    /** The value state it holds. */
    public final f1.d1_2 b = new f1.d1_2(null);
}
