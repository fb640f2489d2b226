// Stand-in for a Material3 clickable container (Button/Card(onClick, modifier, enabled, shape, colors, ..., contentPadding, content)), under the name the Java screens use: nothing is drawn; it is recorded on the composer with its onClick kept (a w.ClickableElement) and its content, and its content runs.
package buttons;

public final class ListItems {
    private ListItems() {
    }

    /** (onClick, _, modifier, enabled, shape, colors, elevation, border, interactionSource, contentPadding, content, composer, changed, changed1, defaults) */
    public static void listItem(functions.Action onClick, Object unused, modifiers.UiModifier modifier, boolean enabled, graphics.OutlineShape shape,
            material.SurfaceColors colors, Object elevation, Object border, Object interactionSource, layout.ContentPadding contentPadding,
            Object content, runtime.Composer composer, int changed, int changed1, int defaults) {
        // Ignores enabled; a disabled Material3 button takes no clicks.
        composer.node(new w.ClickableElement(modifier, onClick), content);
        if (content instanceof c9.f_2) {
            ((c9.f_2) content).c(e0.RowScopeInstance.INSTANCE, composer, Integer.valueOf(0));
        }
    }
}
