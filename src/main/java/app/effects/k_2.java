package app.effects;

import app.cursor2.ControlVodel;
import f1.h0_2;

/**
 * The restart a control card's render registers with its scope: runs the render again with the
 * same flags (kind 5: a project control card, ControlVodel).
 */
public final class k_2 implements c9.e_2 {
    public final Object target;
    public final int changed;
    public final int kind;

    public k_2(Object target, int changed, int kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object unused) {
        ((ControlVodel) this.target).render(f1.r_2.C(this.changed | 1), (h0_2) composer);
        return o8.n_2.a;
    }
}
