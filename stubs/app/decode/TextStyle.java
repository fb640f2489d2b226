// Stand-in for androidx.compose.ui.text.TextStyle (Compose UI text), under the name the composable restart lambdas use; it is app.decode.o0_2.
package app.decode;

public class TextStyle extends o0_2 {
}
