// Stand-in for androidx.compose.ui.text.TextStyle (Compose UI text), under the name the editor's grid uses; it is app.decode.o0_2.
package text;

public class TextStyle extends app.decode.o0_2 {
}
