// Stand-in for a Compose foundation drag delta (Compose foundation), minified: a is the packed offset, b whether it is reversed.
package a0;

public class c0_2 {
    public final long a;
    public final boolean b;

    public c0_2(long a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
