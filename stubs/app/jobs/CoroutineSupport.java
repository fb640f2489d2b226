// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt (Compose foundation), the SelectionContainer that takes a selection: nothing is drawn or selected.
package app.jobs;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** SelectionContainer(modifier, selection, onSelectionChange, children, composer, changed) */
    public static void SelectionContainer(app.modifier.UiModifier modifier, Selection selection, app.functions.ChannelSink onSelectionChange, app.composables.ComposableContent children, runtime.Composer composer, int changed) {
    }

    /** The suspending step ProcessSuspendContinuation resumes, as the renderer's plain stand-in: it runs to its end. */
    public static Object processStep(Object config, Object owner, Object source, long timestamp, t8.c_2 continuation) {
        return o8.n_2.a;
    }

    /** The suspending update UpdateRetryContinuation resumes, as the renderer's plain stand-in: it runs to its end. */
    public static Object continueUpdate(Object config, Object owner, Object source, t8.c_2 continuation) {
        return o8.n_2.a;
    }

    /** createHandleImage(cacheDrawScope, radius): one shared image in the stand-in. */
    public static c2.g_2 createHandleImage(z1.c_2 drawScope, float radius) {
        // radius is ignored; Compose sizes the handle image by it.
        return HANDLE_IMAGE;
    }

    private static final c2.g_2 HANDLE_IMAGE = new c2.g_2();

    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight, modifier, composer, changed, default): nothing is drawn. */
    public static void selectionHandle(HandleOffsetProvider offsetProvider, boolean isStartHandle, s3.j_2 direction, boolean handlesCrossed, long minTouchTargetSize, float lineHeight, v1.q_2 modifier, f1.h0_2 composer, int changed, int defaults) {
    }
}
