// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (Compose ui-text), an element of a saved list: type only.
package app.decode;

public class Element {
}
