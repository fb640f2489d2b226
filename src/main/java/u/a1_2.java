/*
 * Creates, on first use, a z0_2 kept in a state holder and registers its c1_2 with the parent
 * e1_2, then refreshes that same object on every call to a.
 */
package u;

public final class a1_2 {

    public final e1_2 c;
    public final i1_2 a;
    public final f1.m1_2 b;

    public a1_2(e1_2 host, i1_2 converter, String label) {
        this.c = host;
        this.a = converter;
        this.b = f1.r_2.t(null);
    }

    public final z0_2 a(c9.c_2 specProvider, c9.c_2 valueForState) {
        f1.m1_2 valueState = this.b;
        z0_2 existing = (z0_2) valueState.getValue();
        e1_2 parent = this.c;
        // First call only: both initial and target values come from valueForState applied to
        // parent.c(), the initial value is turned into a p_2 by the converter's a function, and
        // the new c1_2 is added to parent.i.
        if (existing == null) {
            Object targetValue = valueForState.g(parent.c());
            Object initialValue = valueForState.g(parent.c());
            i1_2 spec = this.a;
            p_2 animationVector = (p_2) spec.a.g(initialValue);
            animationVector.d();
            c1_2 transitionState = new c1_2(parent, targetValue, animationVector, spec);
            existing = new z0_2(this, transitionState, specProvider, valueForState);
            valueState.setValue(existing);
            parent.i.add(transitionState);
        }

        // Later calls replace the spec provider and value function on the existing object and call
        // its a with parent.f().
        existing.k = (d9.l) valueForState;
        existing.j = specProvider;
        existing.a(parent.f());
        return existing;
    }
}
