package app.core;

import java.nio.charset.StandardCharsets;

import o8.n_2;

/**
 * Content lambdas of the About screen, picked by kind: 16 shows the licence from its bytes, 17 shows
 * a text (the support address); and of the preset picker: 20 a preset row's icon label, its program;
 * 21 a dropdown entry's label, the first of its pair (app.jobs.ComposeContentLambda kind 4).
 */
public final class z2 implements c9.e_2 {
    public final int kind;
    public final Object value;

    public z2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object d(Object composerObject, Object changedObject) {
        f1.h0_2 composer = (f1.h0_2) composerObject;
        int changed = (Integer) changedObject;
        String text;
        // kind is fixed at construction; each kind expects its own type in value, and any other
        // type makes the cast throw ClassCastException.
        switch (kind) {
            case 16:
                // The bytes are read as UTF-8.
                text = new String((byte[]) value, StandardCharsets.UTF_8);
                break;
            case 17:
                text = (String) value;
                break;
            case 20:
                // program is shown as decimal text, so program 5 shows "5".
                text = String.valueOf(((soundfont.Preset) value).program);
                break;
            case 21:
                text = String.valueOf(((o8.Pair) value).first);
                break;
            default:
                // Any other kind throws before anything is composed.
                throw new IllegalArgumentException("No content of kind " + kind);
        }
        // P decides from the changed flags whether to draw; when it says no, S skips this group,
        // keeping what it drew last.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            c1.p3_2.b(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, k8.j_2.a().b.c, composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return n_2.a;
    }
}
