// Stand-in for a Compose foundation node counting interactions (minified): the interaction source it follows (the real one).
package gestures;

public class InteractionCounterNode {
    public androidx.compose.foundation.interaction.InteractionSource interactionSource =
            androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
}
