// Stand-in for Compose runtime lambdas merged under one class (kind picks the body; kind 11 is Recomposer's apply observer), under the name app.core.SuspendWork gives it: the plain stand-in observes nothing.
package app.core;

public class ApplyObserver implements c9.e_2 {
    public final int kind;
    public final f1.d2_2 recomposer;

    public ApplyObserver(int kind, f1.d2_2 recomposer) {
        this.kind = kind;
        this.recomposer = recomposer;
    }

    /** (changed, snapshot) -> Unit */
    @Override
    public Object d(Object changed, Object snapshot) {
        return o8.n_2.a;
    }
}
