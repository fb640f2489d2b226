// Stand-in for a.a_2, a minified class of merged statics: the app's own (app.core.AppSettingsProvider, whose statics it inherits: N, O, p) and kotlin.io.FilesKt.writeText (R, Kotlin standard library).
package a;

import java.io.File;
import java.nio.charset.StandardCharsets;

public final class a_2 extends app.core.AppSettingsProvider {
    private a_2() {
    }

    /** File.writeText(text): replaces the file's content with text in UTF-8. */
    public static void R(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }

    /** LazyRow(modifier, state, contentPadding, ..., userScrollEnabled, ..., content): the content registers its items; nothing is drawn. */
    public static void c(v1.q_2 modifier, g0.r_2 state, e0.l1_2 contentPadding, Object reverseLayout,
            Object arrangement, Object alignment, boolean userScrollEnabled, Object flingBehavior, c9.c_2 content,
            f1.h0_2 composer, int changed) {
        // Only the item-registering lambda runs; unlike LazyRow, no item is composed or measured.
        content.g(new g0.g_2(content));
    }

    /** PagerState's isScrollingForward for a fling velocity: the plain stand-in has not scrolled. */
    public static boolean x(i0.g0_2 state, float velocity) {
        return false;
    }

    /** PagerState's current page offset in pixels: the plain stand-in lays out no page. */
    public static float n(i0.g0_2 state) {
        return 0f;
    }

    /** A composable over content (ComposeCallback kind 4 restarts it): draws nothing. */
    public static void b(c9.a_2 content, f1.h0_2 composer, int changed) {
    }

    /** A Compose foundation gesture hand-over (suspend): the plain stand-in does nothing. */
    public static Object h(j0.e_2 source, app.core.l target, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
