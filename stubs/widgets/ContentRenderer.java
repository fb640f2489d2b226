// Stand-in for the layout composables the editor's root content and its controls call (a scaffold with a drawer, a toggle, a range slider), under the name ContentLambda uses: the first commit does not show their bodies; nothing is drawn.
package widgets;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    /** The screen: modifier, top bar, content, drawer state, drawer content. */
    public static void render(modifiers.Modifier modifier, functions.ChannelTransform topBar, Object content, runtime.SnapshotState drawerState,
            Object drawerContent, runtime.Composer composer, int changed) {
    }

    public static void renderToggle(modifiers.Modifier modifier, runtime.MutableState state, runtime.Composer composer, int changed) {
    }

    public static void renderRange(ranges.ValueRange range, runtime.MutableState state, runtime.Composer composer, int changed) {
    }
}
