// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (Compose foundation), under the name the composable restart lambdas use: type only.
package app.flow;

public interface InteractionSource {
}
