/*
 * Suspendable one-argument lambda that sets an animatable c_2 to a value: g builds a fresh copy
 * bound to the given continuation and runs it at once, and r writes the result of c_2.a for the
 * stored value into two state holders.
 */
package u;

public final class b_2 extends v8.i_2 implements c9.c_2 {

    public final c_2 m;
    public final Object n;

    public b_2(c_2 animatable, Object value, t8.c_2 completion) {
        super(1, completion);
        this.m = animatable;
        this.n = value;
    }

    @Override
    public final Object g(Object completion) {
        t8.c_2 continuation = (t8.c_2) completion;
        b_2 lambda = new b_2(this.m, this.n, continuation);
        o8.n_2 unit = o8.n_2.a;
        lambda.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        i7.f_2.g0(result);
        c_2 target = this.m;
        c_2.b(target);
        Object clamped = c_2.a(target, this.n);
        // Both target.c.j and target.e receive the same object, so they agree after this step.
        target.c.j.setValue(clamped);
        target.e.setValue(clamped);
        return o8.n_2.a;
    }
}
