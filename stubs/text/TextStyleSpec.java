// Stand-in for androidx.compose.ui.text.TextStyle (Compose UI text), under the name the Java screens use; it is app.decode.o0_2.
package text;

public class TextStyleSpec extends text.TextStyle {
}
