/*
 * Exposes a value read from a state holder that starts at start, alongside an x0_2 created from
 * the given spec, the d_2.j converter and the start and end values.
 */
package u;

import f1.t2_2;

public final class c0_2 implements t2_2 {

    public boolean m;
    public boolean n;
    public long o;
    public final e0_2 p;
    public Float i;
    public Float j;
    public final f1.m1_2 k;
    public x0_2 l;

    public c0_2(e0_2 parent, Float start, Float end, b0_2 animationSpec) {
        i1_2 converter = d_2.j;
        this.p = parent;
        this.i = start;
        this.j = end;
        this.k = f1.r_2.t(start);
        this.l = new x0_2(animationSpec, converter, this.i, this.j, null);
    }

    @Override
    public final Object getValue() {
        return this.k.getValue();
    }
}
