// Stand-in for androidx.compose.ui.text.TextLayoutResult as a text field's layout state holds it (Compose), under the name TextEditState uses: nothing is laid out.
package text.layout;

public class TextLayout {
}
