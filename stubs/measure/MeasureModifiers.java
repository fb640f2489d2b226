// Stand-in for androidx.compose.ui.layout OnPlacedModifierKt and OnRemeasuredModifierKt (Compose UI), under the name the menu rows use: nothing is laid out, so the callbacks are not run and the receiver is returned.
package measure;

public final class MeasureModifiers {
    private MeasureModifiers() {
    }

    /** Modifier.onPlaced(onPlaced) */
    public static ui.Modifier onPlaced(ui.Modifier modifier, functions.ChannelSink onPlaced) {
        return modifier;
    }

    /** Modifier.onSizeChanged(onSizeChanged) */
    public static ui.Modifier onSizeChanged(ui.Modifier modifier, functions.ChannelSink onSizeChanged) {
        return modifier;
    }
}
