package f7;

/** A coroutine body on the activity (ActionRunner kind 19 launches it); its body is not in the code. */
public final class p0_2 implements c9.e_2 {
    public final int kind;
    public final s0_2 target;

    public p0_2(int kind, s0_2 target, Object continuation) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        // Completes at once with the unit value and never suspends.
        return o8.n_2.a;
    }
}
