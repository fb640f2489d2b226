// Stand-in for i7.f_2, statics merged under one minified name: kotlin.collections.CollectionsKt (Kotlin standard library) and Material3 Button and OutlinedButton (renderer stand-in).
package i7;

import java.util.ArrayList;

public final class f_2 {
    private f_2() {
    }

    /** arrayListOf(vararg elements) */
    @SafeVarargs
    public static <T> ArrayList<T> a0(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** arrayListOf(vararg elements), as the text savers call it */
    public static ArrayList<Object> B(Object... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** listOf(vararg elements) */
    public static java.util.List<Object> Z(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** throwIndexOverflow() */
    public static void f0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** listOf(element): a read-only list of one element. */
    public static <T> java.util.List<T> Y(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
    /**
     * Material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, ...),
     * outlined under the same minified name: nothing is drawn; the button is recorded on the composer with its onClick kept (a
     * w.ClickableElement) and its content, and its content runs.
     */
    public static void a(c9.a_2 onClick, Object unused, v1.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object interactionSource, Object contentPadding, c9.f_2 content,
            f1.h0_2 composer, int changed, int changed1, int defaults) {
        // The click is recorded even when enabled is false, though a disabled Material3 button
        // never calls onClick.
        composer.node(new w.ClickableElement(modifier, onClick), content);
        content.c(e0.RowScopeInstance.INSTANCE, composer, Integer.valueOf(0));
    }
    /**
     * Material3 OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, ...), outlined under the
     * same minified name: recorded like Button, and its content runs.
     */
    public static void r(c9.a_2 onClick, Object unused, v1.q_2 modifier, boolean enabled, Object colors, Object shape,
            Object border, Object contentPadding, c9.f_2 content, f1.h0_2 composer, int changed, int defaults) {
        // As with Button, enabled is ignored here, though a disabled OutlinedButton never calls
        // onClick.
        composer.node(new w.ClickableElement(modifier, onClick), content);
        content.c(e0.RowScopeInstance.INSTANCE, composer, Integer.valueOf(0));
    }

    /** Modifier.testTag(tag), the app's extension: nothing is drawn, so the receiver is returned. */
    public static v1.q_2 e0(v1.q_2 modifier, Object tag) {
        return modifier;
    }

    /**
     * throwOnFailure(result) (Kotlin standard library, merged under this name): a failed result is thrown. The stand-in's
     * continuations carry a failure as its Throwable.
     */
    public static void g0(Object result) {
        if (result instanceof RuntimeException) {
            throw (RuntimeException) result;
        }
        if (result instanceof Error) {
            throw (Error) result;
        }
        if (result instanceof Throwable) {
            // Any other Throwable is wrapped in a RuntimeException here, unlike Kotlin, which
            // throws the failure's own exception.
            throw new RuntimeException((Throwable) result);
        }
    }

    /** ExceptionsKt.addSuppressed */
    public static void z(Throwable exception, Throwable suppressed) {
        if (exception != suppressed) {
            exception.addSuppressed(suppressed);
        }
    }

    /** iterator(block): hands on to kotlin-stdlib's sequence builder. */
    public static <T> java.util.Iterator<T> W(kotlin.jvm.functions.Function2<? super kotlin.sequences.SequenceScope<? super T>, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    /** FontSynthesis's synthesizeTypeface(synthesis, typeface, font, weight, style): the plain stand-in synthesizes nothing. */
    public static Object d0(int synthesis, Object typeface, l3.y_2 font, l3.s_2 weight, int style) {
        return typeface;
    }

    /** A Material3 content with its colour (color, ..., content): the content runs; nothing is drawn. */
    public static void t(long color, Object unused, p1.d_2 content, f1.h0_2 composer, int changed, int defaults) {
        content.d(composer, Integer.valueOf(0));
    }
}
