// Stand-in for androidx.compose.ui.draw.ClipKt (Compose UI): nothing is drawn, so the receiver is returned.
package z1;

public final class g_2 {
    private g_2() {
    }

    /** Modifier.clip(shape) */
    public static v1.q_2 b(v1.q_2 modifier, c2.o0_2 shape) {
        return modifier;
    }

    /** Modifier.clipToBounds() */
    public static v1.q_2 c(v1.q_2 modifier) {
        return modifier;
    }

    /** Modifier.drawWithContent(onDraw): nothing is drawn, so onDraw is not run. */
    public static v1.q_2 f(v1.q_2 modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return modifier;
    }

    /** Modifier.alpha(alpha) */
    public static v1.q_2 a(v1.q_2 modifier, float alpha) {
        return modifier;
    }

    /** Modifier.drawWithCache(onBuildDrawCache): nothing is drawn, so the builder is not run. */
    public static v1.q_2 e(v1.q_2 modifier, c9.c_2 onBuildDrawCache) {
        return modifier;
    }

    /** Modifier.shadow(elevation, shape): nothing is drawn. */
    public static v1.q_2 g(v1.q_2 modifier, float elevation, c2.o0_2 shape) {
        return modifier;
    }
}
