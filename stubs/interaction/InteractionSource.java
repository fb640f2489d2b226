// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (Compose foundation): only its type is used.
package interaction;

public interface InteractionSource {
}
