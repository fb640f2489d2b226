// Stand-in for androidx.compose.foundation.text.selection.SelectionContainer (Compose foundation): runs its content; nothing is drawn.
package app.jobs;

public final class u1_2 {
    private u1_2() {
    }

    /** SelectionContainer(modifier, content, composer, changed) */
    public static void c(v1.q_2 modifier, c9.e_2 content, f1.h0_2 composer, int changed) {
        content.d(composer, 0);
    }

    /** The suspending drag gesture ContinuationWrapper resumes, as the renderer's plain stand-in: it runs to its end. */
    public static Object v(Object scope, Object manager, Object ref, Object result, t8.c_2 continuation) {
        return o8.n_2.a;
    }

    /** The position of a selection anchor's handle; nothing is laid out, so the origin. */
    public static long r(s1_2 manager, long size, Object anchor) {
        return 0L;
    }
}
