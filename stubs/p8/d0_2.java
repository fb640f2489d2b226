// Stand-in for p8.d0_2, statics merged under one minified name: e, a Text of a string resource (Material3 Text of stringResource(id)), hands on to the Text stand-in; w and h are androidx.tracing.Trace's isEnabled and beginSection (AndroidX tracing), handed on to it.
package p8;

public final class d0_2 {
    private d0_2() {
    }

    /** Trace.isEnabled(). */
    public static boolean w() {
        return androidx.tracing.Trace.isEnabled();
    }

    /** Trace.beginSection(name). */
    public static void h(String name) {
        androidx.tracing.Trace.beginSection(name);
    }

    /** Text(stringResource(id), modifier, color, fontSize, ..., style, composer, ...) */
    public static void e(int id, v1.q_2 modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, app.decode.o0_2 style,
            f1.h0_2 composer, int changed, int changed1, int defaults) {
        c1.p3_2.b(a.a_2.N(id, composer), modifier, color, fontSize, letterSpacing, fontWeight, null, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, 0, 0, 0);
    }

    /** setOf(element) (Kotlin standard library, merged under this name): a read-only set of one element. */
    public static java.util.Set V(Object element) {
        return java.util.Collections.singleton(element);
    }

    /** lerp(start, stop, fraction) (androidx.compose.ui.util, merged under this name) */
    public static float x(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    /** EditingBuffer.replace(start, end, text) (Compose UI text, merged under this name): the text replaces start..end, the cursor goes after it and the composition ends. */
    public static void u(v0.c_2 buffer, int start, int end, String text) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        buffer.j.replace(from, to, text);
        int cursor = from + text.length();
        buffer.l = ((long) cursor << 32) | (cursor & 0xFFFFFFFFL);
        buffer.m = null;
    }

    /**
     * Material3 DropdownMenuItem(text, onClick, ...), under a minified name with the item's highlight: nothing is drawn; the
     * item is recorded on the composer with its onClick kept (a w.ClickableElement) and its text as content, and the text runs.
     */
    public static void c(p1.d_2 text, c9.a_2 onClick, boolean selected, boolean enabled, v1.q_2 modifier, f1.h0_2 composer,
            int changed, int defaults) {
        // Here onClick is kept even when enabled is false; a disabled Material3 item takes no
        // clicks.
        composer.node(new w.ClickableElement(modifier == null ? v1.n_2.i : modifier, onClick), text);
        text.d(composer, 0);
    }

    /** Velocity(x, y): both floats packed into a long, x in the upper half. */
    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** IntSize.toSize's packing of a measured size, as it comes. */
    public static long M(long size) {
        return size;
    }

    /** The path of groups from the root to a found group (Compose tooling); the plain slot table has none. */
    public static java.util.ArrayList X(i1.g_2 reader, int group, Integer slot) {
        return new java.util.ArrayList();
    }

    /**
     * Material3 Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
     * interactionSource, ...): nothing is drawn; the slider is recorded on the composer with its onValueChange.
     */
    public static void d(float value, c9.c_2 onValueChange, v1.q_2 modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, f1.h0_2 composer, int changed, int defaults) {
        // Value, enabled, steps and valueRange are ignored, so onValueChange is kept even when
        // disabled; Material3's disabled slider takes no input.
        composer.node(modifier == null ? v1.n_2.i : modifier, onValueChange);
    }

    /** intercepted(continuation), handed on to the standard library. */
    public static kotlin.coroutines.Continuation<?> v(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
