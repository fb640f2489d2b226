// Stand-in for androidx.compose.ui.Alignment.Vertical (Compose UI), under the name the app.jobs lambdas use; it is ui.VerticalAlignment.
package app.modifier;

public interface VerticalAlignment extends ui.VerticalAlignment {
}
