/*
 * Implements five small coroutine bodies, selected by kind, each bound to one captured scope
 * object. d first makes a fresh instance bound to the same scope through p, then resumes it with
 * unit. Kind 0 returns that resume result, and the other kinds return unit. r passes its incoming
 * result to i7.f_2.g0 before running the body. Kind 0 creates a text-classification session, kind
 * 1 edits a text buffer between g and c, and kinds 2 to 4 each make one call on their scope.
 */
package app.jobs;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;

public final class SessionCreator extends v8.i_2 implements c9.e_2 {
    public final Object scope;
    public final int kind;

    @Override
    public final Object d(Object obj, Object obj2) {
        t8.c_2 frame = (t8.c_2) obj2;
        switch (this.kind) {
            case 0:
                // Only kind 0 returns what r produces, which is the created session; the other
                // kinds discard it.
                return ((SessionCreator) p((n9.t_2) obj, frame)).r(o8.n_2.a);
            case 1:
                SessionCreator continuation = (SessionCreator) p((n9.t_2) obj, frame);
                o8.n_2 unit = o8.n_2.a;
                continuation.r(unit);
                return unit;
            case 2:
                SessionCreator continuation2 = (SessionCreator) p((n9.t_2) obj, frame);
                o8.n_2 unit2 = o8.n_2.a;
                continuation2.r(unit2);
                return unit2;
            case 3:
                SessionCreator continuation3 = (SessionCreator) p((n9.t_2) obj, frame);
                o8.n_2 unit3 = o8.n_2.a;
                continuation3.r(unit3);
                return unit3;
            default:
                SessionCreator continuation4 = (SessionCreator) p((n9.t_2) obj, frame);
                o8.n_2 unit4 = o8.n_2.a;
                continuation4.r(unit4);
                return unit4;
        }
    }

    @Override
    public final t8.c_2 p(Object obj, t8.c_2 frame) {
        switch (this.kind) {
            case 0:
                // Each kind casts scope to the type it expects, so a mismatched scope fails here
                // with a ClassCastException.
                return new SessionCreator((z_2) this.scope, frame, 0);
            case 1:
                return new SessionCreator((v0.i_2) this.scope, frame, 1);
            case 2:
                return new SessionCreator((f1.i1_2) this.scope, frame, 2);
            case 3:
                return new SessionCreator((f1.j1_2) this.scope, frame, 3);
            default:
                return new SessionCreator((m8.g_2) this.scope, frame, 4);
        }
    }

    @Override
    public final Object r(Object obj) {
        o8.n_2 unit = o8.n_2.a;
        Object target = this.scope;
        switch (this.kind) {
            case 0:
                i7.f_2.g0(obj);
                z_2 selectionSource = (z_2) target;
                Context context = selectionSource.b;
                d0_2 widgetType = selectionSource.c;
                TextClassificationManager classificationManager = context.getSystemService(TextClassificationManager.class);
                int iOrdinal = widgetType.ordinal();
                String str;
                // Widget ordinal 0 maps to "edittext" and ordinal 1 to "textview"; any other
                // ordinal throws c3.e_2.
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        throw new c3.e_2();
                    }
                    str = "textview";
                } else {
                    str = "edittext";
                }
                u_2.C();
                // The new session is stored in the source's f field and also returned.
                return selectionSource.f = classificationManager.createTextClassificationSession(u_2.i(context.getPackageName(), str).build());
            case 1:
                i7.f_2.g0(obj);
                v0.i_2 textState = (v0.i_2) target;
                v0.c_2 buffer = textState.g();
                try {
                    // Applies f with a range from 0 to the length of the buffer's j, then commits
                    // the buffer through b. c runs in finally, so it follows g even if either call
                    // throws.
                    buffer.f(h3.f0_2.b(0, buffer.j.length()));
                    textState.b(buffer);
                    return unit;
                } finally {
                    textState.c();
                }
            case 2:
                i7.f_2.g0(obj);
                ((f1.i1_2) target).j(1.0f);
                return unit;
            case 3:
                i7.f_2.g0(obj);
                ((f1.j1_2) target).i(0);
                return unit;
            default:
                i7.f_2.g0(obj);
                ((m8.g_2) target).g();
                return unit;
        }
    }

    /**
     * Stores kind and scope, which p needs to rebuild an equivalent instance.
     */
    public SessionCreator(Object scope, t8.c_2 frame, int kind) {
        super(2, frame);
        this.kind = kind;
        this.scope = scope;
    }
}
