// Stand-in for androidx.compose.ui.text.TextStyle (Compose UI text).
package app.decode;

public class o0_2 {
}
