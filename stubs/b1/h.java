// Stand-in for a Material3 state (minified) with an animatable, c.
package b1;

public class h {
    public final Object c = new u.c_2();
}
