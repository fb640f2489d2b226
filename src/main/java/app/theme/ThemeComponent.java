package app.theme;

/**
 * The context menu's composables that ThemeContentLambda (app.theme.ScrollMath's composable
 * singleton) calls. The first commit does not show their bodies, so they emit nothing.
 */
public final class ThemeComponent {
    /**
     * The class only groups static composables and is never instantiated.
     */
    private ThemeComponent() {
    }

    /** A row of the context menu: its label, whether it is enabled, its colours, its receiver, its content and its action. */
    public static void render(String label, boolean enabled, ContextMenuColors colors, layout.Placeholder scope,
            functions.ChannelTransform content, functions.Action action, runtime.Composer composer, int changed) {
    }
}
