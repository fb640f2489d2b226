// Stand-in for a minified Compose state holder (Compose foundation): e0 its offset, kept as written.
package m8;

public class e_2 {
    public final f1.i1_2 e0 = new f1.i1_2(0f);

    /** The list state it scrolls, as a state. */
    public final f1.d1_2 J = new f1.d1_2(new g0.r_2());
}
