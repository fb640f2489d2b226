// Stand-in for androidx.compose.foundation.text.KeyboardOptions (Compose foundation), under the name TextFieldRenderer uses: type only.
package textfield;

public class TextFieldConfig {
}
