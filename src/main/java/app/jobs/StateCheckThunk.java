/*
 * Reads one shared state holder and converts its value by kind. Kinds 0 and 1 return a new b2.b_2
 * built from the stored one's a_3. Kinds 2 and 3 report whether the number is positive, and any
 * other kind returns it as a float.
 */
package app.jobs;

public final class StateCheckThunk implements c9.a_2 {
    public final int kind;
    public final f1.t2_2 state;

    public StateCheckThunk(f1.t2_2 stateHolder, int kind) {
        this.kind = kind;
        this.state = stateHolder;
    }

    @Override
    public final Object a() {
        f1.t2_2 state = this.state;
        switch (this.kind) {
            case 0:
                return new b2.b_2(((b2.b_2) state.getValue()).a_3);
            case 1:
                {
                    u.m_2 zeroSize = Constants.zeroSize;
                    return new b2.b_2(((b2.b_2) state.getValue()).a_3);
                }
            case 2:
                // Zero, negative numbers and NaN all give false.
                return ((Number) state.getValue()).floatValue() > 0.0F;
            case 3:
                return ((Number) state.getValue()).floatValue() > 0.0F;
            default:
                return ((Number) state.getValue()).floatValue();
        }
    }
}
