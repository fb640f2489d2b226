/*
 * Composes the About activity's content again: d casts the receiver to the About activity and
 * calls its AboutContent with the stored modifier, the given composer, and the stored change flags
 * ORed with 1 and passed through f1.r_2.C.
 */
package app.score;

import com.selsaren.pagan.ComponentActivity.ComponentActivityAbout;

/**
 * Restart lambdas, picked by kind; 3 composes the About activity's content again with the same
 * modifier.
 */
public final class RecomposeLambda implements c9.e_2 {
    public final Object receiver;
    public final v1.q_2 modifier;
    public final int changed;
    public final int kind;

    public RecomposeLambda(Object receiver, v1.q_2 modifier, int changed, int kind) {
        this.receiver = receiver;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerObject, Object ignored) {
        // Only kind 3 is handled. The kind is checked when d runs, not in the constructor, so a
        // wrong kind fails when the content is composed again.
        if (kind != 3) {
            throw new IllegalArgumentException("No restart lambda of kind " + kind);
        }
        ((ComponentActivityAbout) receiver).AboutContent(modifier, (f1.h0_2) composerObject, f1.r_2.C(changed | 1));
        return o8.n_2.a;
    }
}
