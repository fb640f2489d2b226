// Stand-in for androidx.compose.material3.IconKt (Compose Material3), under the name the channel action dialogs use: nothing is drawn.
package app.ui;

public final class Images {
    private Images() {
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed, defaults) */
    public static void image(app.text.model.LabelState painter, String contentDescription, app.modifiers.ModifierChain modifier,
            long tint, runtime.Composer composer, int changed, int defaults) {
    }
}
