// Stand-in for androidx.compose.ui.Modifier (Compose UI), under the name the composable restart lambdas use; it is ui.Modifier.
package layout;

public interface Modifier extends ui.Modifier {
}
