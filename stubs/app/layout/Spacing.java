// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (Compose foundation), under the name the app.jobs lambdas use; it is layout.VerticalArrangement.
package app.layout;

public interface Spacing extends layout.VerticalArrangement {
}
