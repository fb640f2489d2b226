package app.effects;

import app.cursor2.ControlVodel;
import f1.h0_2;

/**
 * The restart a control card's render registers with its scope: runs the render again with the
 * same flags (kind 5: a project control card, ControlVodel). It is app.cursor.ComposeLambda under
 * its minified name, and hands on to it.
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
        // A new ComposeLambda is built on each call from the stored target, flags and kind; the
        // second argument is passed through as it came.
        return new app.cursor.ComposeLambda(this.target, this.changed, this.kind).invoke(composer, unused);
    }
}
