// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (Compose UI), under the name the channel action dialogs use.
package app.text.style;

public final class TextStyles {
    private TextStyles() {
    }

    /** painterResource(id, composer, changed): the painter of the drawable, nothing loaded. */
    public static app.text.model.LabelState textState(int id, runtime.Composer composer, int changed) {
        return new app.text.model.LabelState(id);
    }
}
