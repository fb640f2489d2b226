// Stand-in for the Material3 buttons (Compose Material3), under the name the channel action dialogs use: nothing is drawn; a button is recorded on the composer with its onClick kept (a w.ClickableElement) and its content.
package app.ui.buttons;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, ...) */
    public static void button(app.functions.Action onClick, Object unused, app.modifiers.ModifierChain modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            Object content, runtime.Composer composer, int changed, int changed1, int defaults) {
        // enabled is ignored here; a disabled Material3 Button never calls onClick.
        composer.node(new w.ClickableElement(modifier, onClick), content);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, ...) */
    public static void iconButton(app.functions.Action onClick, Object unused, app.modifiers.ModifierChain modifier, boolean enabled,
            Object colors, Object interactionSource, Object shape, Object border, Object content, runtime.Composer composer,
            int changed, int defaults) {
        composer.node(new w.ClickableElement(modifier, onClick), content);
    }
}
