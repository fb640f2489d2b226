// Stand-in for androidx.compose.material3 SliderKt.Slider and TextKt.Text (Material3), under the name the composable restart lambdas use: nothing is drawn; a slider is recorded on the composer with its onValueChange, so a test can invoke it.
package app.ui.compat;

public final class ControlWidgets {
    private ControlWidgets() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource, composer, changed, defaults) */
    public static void slider(float value, functions.ChannelSink onValueChange, layout.Modifier modifier, boolean enabled,
            ranges.ValueRange valueRange, int steps, functions.Action onValueChangeFinished, app.ui.ControlColors colors,
            app.flow.InteractionSource interactionSource, runtime.Composer composer, int changed, int defaults) {
        // enabled is ignored; a disabled Material3 Slider never calls onValueChange.
        composer.node(modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, onValueChange);
    }

    /** Text(stringResource(textId), modifier, color, fontSize, ..., style, composer, changed, changed1, defaults) */
    public static void label(int textId, layout.Modifier modifier, long color, long fontSize, long letterSpacing,
            units.IntHolder fontWeight, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            app.decode.TextStyle style, runtime.Composer composer, int changed, int changed1, int defaults) {
    }
}
