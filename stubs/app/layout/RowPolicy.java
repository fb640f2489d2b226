// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (Compose foundation), under the name the app.jobs lambdas use; it is layout.RowPolicy.
package app.layout;

public class RowPolicy extends layout.RowPolicy {
}
