// Stand-in for Material3 DropdownMenuItem and Slider, under the name the editor's bottom bar uses: nothing is drawn; an item is recorded on the composer with its onClick kept (a w.ClickableElement) and its text, a slider with its onValueChange.
package controls;

/**
 * Slider ignores value and valueRange; Material3 coerces value into valueRange.
 */
public final class MenuControls {
    private MenuControls() {
    }

    /** DropdownMenuItem(text, onClick, ..., composer, changed, defaults) */
    public static void menuItem(p1.d_2 text, functions.Action onClick, boolean selected, boolean enabled, Object modifier,
            runtime.UiComposer composer, int changed, int defaults) {
        ((f1.h0_2) composer).node(new w.ClickableElement(v1.n_2.i, onClick), text);
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource, composer, changed, defaults) */
    public static void slider(float value, functions.ChannelSink onValueChange, ui.UiModifier modifier, boolean enabled,
            ranges.FloatSpan valueRange, int steps, functions.Action onValueChangeFinished, app.ui.FlowBuilder colors,
            Object interactionSource, runtime.UiComposer composer, int changed, int defaults) {
        ((f1.h0_2) composer).node(v1.n_2.i, onValueChange);
    }
}
