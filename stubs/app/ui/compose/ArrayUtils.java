// Stand-in for minified Kotlin standard library and Compose helpers under one readable name (g0: kotlin.ResultKt.throwOnFailure; N, y: kotlin.time.DurationKt's millisecond durations; listOf: kotlin.collections.CollectionsKt.listOf; the Material3 buttons).
package app.ui.compose;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** throwOnFailure (i7.f_2.g0). */
    public static void g0(Object result) {
        i7.f_2.g0(result);
    }

    /**
     * Material3 Button with a long click (button(onClick, onLongClick, modifier, enabled, shape, contentPadding, border,
     * interactionSource, colors, contentColor, content, ...)): nothing is drawn; the button is recorded on the composer with
     * its onClick and onLongClick kept (a w.ClickableElement) and its content, and its content runs in a row.
     */
    public static void button(functions.Action onClick, functions.Action onLongClick, ui.Modifier modifier, boolean enabled,
            graphics.SessionBody shape, styles.ContentPadding contentPadding, foundation.BorderStroke border,
            interaction.InteractionSource interactionSource, layout.State colors, layout.State contentColor,
            functions.ChannelTransform content, runtime.Composer composer, int changed, int changed1, int defaults) {
        composer.node(new w.ClickableElement(modifier, onClick, onLongClick), content);
        // Content runs straight away in RowScopeInstance; Material3 lays it out in a Row and
        // provides the content color.
        content.c(e0.RowScopeInstance.INSTANCE, composer, 0);
    }

    /** The button with its default shape and padding: recorded and run like button. */
    public static void buttonWithDefaults(functions.Action onClick, functions.Action onLongClick, ui.Modifier modifier, boolean enabled,
            Object shape, Object contentPadding, layout.State colors, layout.State contentColor, lambdas.ComposableLambda content,
            runtime.Composer composer, int changed, int defaults) {
        composer.node(new w.ClickableElement(modifier, onClick, onLongClick), content);
        content.c(e0.RowScopeInstance.INSTANCE, composer, 0);
    }

    /** The button with all its defaults: recorded and run like button. */
    public static void defaultButton(functions.Action onClick, functions.Action onLongClick, ui.Modifier modifier, boolean enabled,
            layout.State colors, layout.State contentColor, lambdas.ComposableLambda content, runtime.Composer composer, int changed) {
        composer.node(new w.ClickableElement(modifier, onClick, onLongClick), content);
        content.c(e0.RowScopeInstance.INSTANCE, composer, 0);
    }

    /** Material3 TextButton (a button without background): recorded and run like button. */
    public static void borderlessButton(functions.Action onClick, functions.Action onLongClick, ui.Modifier modifier, boolean enabled,
            graphics.SessionBody shape, styles.ContentPadding contentPadding, interaction.InteractionSource interactionSource,
            layout.State colors, layout.State contentColor, lambdas.ComposableLambda content, runtime.Composer composer, int changed) {
        // enabled is ignored; a disabled Material3 TextButton is not clickable.
        composer.node(new w.ClickableElement(modifier, onClick, onLongClick), content);
        content.c(e0.RowScopeInstance.INSTANCE, composer, 0);
    }

    /** durationOfMillis: a Duration's raw value kept in milliseconds (low bit set). */
    public static long N(long millis) {
        return (millis << 1) + 1;
    }

    /** The sum of two millisecond counts. */
    public static long y(long a, long b) {
        return a + b;
    }

    /** bundleOf (androidx.core.os.BundleKt), handed on to bundles.BundleBuilder. */
    public static android.os.Bundle bundleOf(o8.Pair[] pairs) {
        return bundles.BundleBuilder.bundleOf(pairs);
    }

    /** An empty Bundle (androidx.savedstate's savedState()). */
    public static android.os.Bundle createBundle() {
        return new android.os.Bundle();
    }

    /** listOf(element): a list of the one element. */
    public static <T> java.util.List<T> listOf(T element) {
        return java.util.Collections.singletonList(element);
    }
}
