// Stand-in for androidx.compose.material3.TextFieldDefaults.DecorationBox (Material3), under the name TextFieldRenderer uses: nothing is drawn.
package fields;

/**
 * show never runs innerTextField; DecorationBox does.
 */
public final class TextFields {
    private TextFields() {
    }

    /** DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, ..., colors, contentPadding, container, composer, changed) */
    public static void show(CharSequence text, content.Content innerTextField, app.ui.TextFieldColors colors,
            functions.ChannelTransform label, functions.BiMapper placeholder, boolean singleLine, boolean enabled,
            flow.FlowState interactionSource, layouts.TextLayout contentPadding, app.ui.ComposeFrame shape,
            content.Content container, runtime.Composer composer, int changed) {
    }
}
