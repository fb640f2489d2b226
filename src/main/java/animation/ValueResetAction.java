/*
 * Updates a float state according to variant: variant 0 replaces the value with f9.a_2.K applied
 * to its current value, and any other variant sets it to 0.20000005F.
 */
package animation;

import f1.i1_2;

public final class ValueResetAction implements c9.a_2 {
    public final int variant;
    public final i1_2 value;

    public ValueResetAction(i1_2 value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    i1_2 value = this.value;
                    value.j(f9.a_2.K(value.h()));
                    break;
                }
            default:
                this.value.j(0.20000005F);
                break;
        }
        return o8.n_2.a;
    }
}
