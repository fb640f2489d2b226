// Stand-in for androidx.compose.foundation.text.KeyboardOptions.Default (Compose foundation), under the name TextFieldRenderer uses: one shared instance.
package textfield;

public final class DefaultTextFieldConfig extends TextFieldConfig {
    public static final DefaultTextFieldConfig INSTANCE = new DefaultTextFieldConfig();

    private DefaultTextFieldConfig() {
    }
}
