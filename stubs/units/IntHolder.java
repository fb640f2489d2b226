// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose UI text), under the name the composable restart lambdas use: type only.
package units;

public final class IntHolder {
}
