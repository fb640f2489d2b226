// Stand-in for a Compose foundation traversable prefetch node (Compose foundation), minified: w its prefetch state.
package h0;

public class f1_2 implements w2.b2_2 {
    public final m0_2 w = new m0_2();
}
